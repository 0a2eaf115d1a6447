/*
 * Posts one ongoing, low-importance notification whose large icon is the picture at
 * notificationImgIndex. Tapping it opens MainActivity with extras that include that index. Posting
 * again replaces the earlier notification, because the ID stays the same.
 */
package com.branevan.game.commongamenew.camera.component.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.MainActivity
import unnamed.StringDecryptor

/** The ongoing notification whose picture rotates on each click; a tap opens MainActivity. */
object NotificationHelper {
    private const val CHANNEL_ID = "ongoing"
    private const val NOTIFICATION_ID = 10002

    val notificationImgList = listOf(
        R.mipmap.img_notification_redpackage,
        R.mipmap.img_notification_phone,
        R.mipmap.img_notification_effect
    )
    /**
     * Must stay within 0 to 2, the indices of notificationImgList, or building the large icon
     * throws.
     */
    var notificationImgIndex = 0

    fun sendOngoingNotification(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists adds no second one, so this runs on every
            // post without duplicates.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val openIntent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            // The index is sent as text, so the receiver gets the picture that was shown when the
            // notification was built.
            putExtra(StringDecryptor.decrypt(""), notificationImgIndex.toString())
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, notificationImgList[notificationImgIndex]))
            .setContentTitle(context.getString(R.string.app_name))
            .setOngoing(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context, NOTIFICATION_ID, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }
}
