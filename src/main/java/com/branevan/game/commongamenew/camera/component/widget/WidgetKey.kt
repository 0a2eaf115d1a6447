/*
 * Holds the widget scene and action identifiers as JVM static fields, each produced by
 * StringDecryptor.decrypt.
 */
package com.branevan.game.commongamenew.camera.component.widget

import unnamed.StringDecryptor

object WidgetKey {
    @JvmField
    val SCENE_COMMON_WIDGET = StringDecryptor.decrypt("")
    @JvmField
    val ACTION_COMMON_WIDGET_ADD = StringDecryptor.decrypt("")
}
