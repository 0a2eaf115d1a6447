/*
 * Holds the shortcut scene and action identifiers as JVM static fields, each computed once by
 * StringDecryptor.decrypt when the object is first initialized.
 */
package com.branevan.game.commongamenew.camera.component.shortcut

import unnamed.StringDecryptor

object ShortcutKey {
    @JvmField
    val SCENE_COMMON_SHORTCUT = StringDecryptor.decrypt("")
    @JvmField
    val SCENE_UNINSTALL_SHORTCUT_PHONE = StringDecryptor.decrypt("")
    @JvmField
    val SCENE_UNINSTALL_SHORTCUT_DELETE = StringDecryptor.decrypt("")
    @JvmField
    val ACTION_COMMON_SHORTCUT_ADD = StringDecryptor.decrypt("")
    @JvmField
    val ACTION_COMMON_SHORTCUT_CLICK = StringDecryptor.decrypt("")
    @JvmField
    val ACTION_UNINSTALL_SHORTCUT_PHONE_CLICK = StringDecryptor.decrypt("")
    @JvmField
    val ACTION_UNINSTALL_SHORTCUT_DELETE_CLICK = StringDecryptor.decrypt("")
}
