/*
 * Receives shortcut broadcasts, logs each one's action, and for one matching action reports a
 * component event to SensorHelper with the scene id carried in an intent extra.
 */
package com.branevan.game.commongamenew.camera.component.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.branevan.game.base.util.LogUtil
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.StringDecryptor

class ShortcutProvider: BroadcastReceiver() {
    private val TAG = ShortcutProvider::class.java.simpleName
    override fun onReceive(context: Context?, intent: Intent?) {
        // Passes the broadcast to the analytics SDK's auto-track hook before any handling of its
        // own.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + intent?.action)
        if (intent?.action == StringDecryptor.decrypt("")) {
            // Falls back to an empty scene id when the extra is absent, so trackComponent always
            // receives a non-null String.
            val sceneId = intent?.getStringExtra(StringDecryptor.decrypt("")) ?: ""
            SensorHelper.trackComponent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), sceneId)
        }
    }
}
