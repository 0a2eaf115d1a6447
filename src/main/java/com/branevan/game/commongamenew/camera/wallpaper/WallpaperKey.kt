package com.branevan.game.commongamenew.camera.wallpaper

import unnamed.StringDecryptor

object WallpaperKey {

    /**
     * Intent extra key holding the command sent to a wallpaper service
     */
    @JvmField
    val CMD: String = StringDecryptor.decrypt("")

    /**
     * Command telling a running wallpaper service to reload its wallpaper path
     */
    @JvmField
    val SET_WALLPAPER: String = StringDecryptor.decrypt("")

}
