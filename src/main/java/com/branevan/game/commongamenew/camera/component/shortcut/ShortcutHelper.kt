/*
 * Keeps one pinned shortcut that opens MainActivity. If the launcher already has it pinned, its
 * label, icon and intent are updated in place; otherwise, where pinning is supported, the user is
 * asked to pin it. A launcher without pin support gets nothing.
 */
package com.branevan.game.commongamenew.camera.component.shortcut

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.MainActivity
import unnamed.StringDecryptor

/** The app's home-screen shortcut: opens MainActivity; the launcher's "added" callback goes to ShortcutProvider. */
object ShortcutHelper {
    private const val SHORTCUT_ID = "common_shortcut"

    fun updateShortcut(context: Context) {
        val openIntent = Intent(context, MainActivity::class.java).apply {
            // A shortcut intent needs an action, or building the shortcut fails.
            action = Intent.ACTION_VIEW
            putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            putExtra(StringDecryptor.decrypt(""), ShortcutKey.SCENE_COMMON_SHORTCUT)
        }
        val info = ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
            .setShortLabel(context.getString(R.string.app_name))
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
            .setIntent(openIntent)
            .build()
        // Matches by SHORTCUT_ID, so the pin request is made only while no pinned copy exists.
        if (ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).any { it.id == SHORTCUT_ID }) {
            ShortcutManagerCompat.updateShortcuts(context, listOf(info))
        } else if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            val callbackIntent = Intent(context, ShortcutProvider::class.java).apply {
                action = ShortcutKey.ACTION_COMMON_SHORTCUT_ADD
                putExtra(StringDecryptor.decrypt(""), ShortcutKey.SCENE_COMMON_SHORTCUT)
            }
            // The launcher fires this broadcast to ShortcutProvider once the user accepts the pin;
            // declining sends nothing.
            val callback = PendingIntent.getBroadcast(
                context, 10001, callbackIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            ShortcutManagerCompat.requestPinShortcut(context, info, callback.intentSender)
        }
    }
}
