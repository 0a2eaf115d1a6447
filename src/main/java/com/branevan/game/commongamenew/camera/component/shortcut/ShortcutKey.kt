package com.branevan.game.commongamenew.camera.component.shortcut

import unnamed.StringDecryptor

object ShortcutKey {
    @JvmField
    val SCENE_COMMON_SHORTCUT = StringDecryptor.huren("")
    @JvmField
    val SCENE_UNINSTALL_SHORTCUT_PHONE = StringDecryptor.huren("")
    @JvmField
    val SCENE_UNINSTALL_SHORTCUT_DELETE = StringDecryptor.huren("")
    @JvmField
    val ACTION_COMMON_SHORTCUT_ADD = StringDecryptor.huren("")
    @JvmField
    val ACTION_COMMON_SHORTCUT_CLICK = StringDecryptor.huren("")
    @JvmField
    val ACTION_UNINSTALL_SHORTCUT_PHONE_CLICK = StringDecryptor.huren("")
    @JvmField
    val ACTION_UNINSTALL_SHORTCUT_DELETE_CLICK = StringDecryptor.huren("")
}
