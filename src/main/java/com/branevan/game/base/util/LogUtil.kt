/*
 * Forwards info and error messages to android.util.Log under the given tag.
 */
package com.branevan.game.base.util

import android.util.Log

/** The app's log calls, over android.util.Log. */
object LogUtil {
    fun logI(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun logE(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
