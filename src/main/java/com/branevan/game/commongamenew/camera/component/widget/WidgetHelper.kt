/*
 * Pins and redraws the home-screen widget served by MyAppWidgetProvider. addWidget asks the
 * launcher to pin an instance and attaches a broadcast PendingIntent that returns to that provider
 * on success. updateWidget, called from the provider's onUpdate, redraws every placed instance
 * with the image at lastStylePosition and a tap action that opens MainActivity. The shared,
 * mutable lastStylePosition selects both the image in widgetImgList and the style name sent as an
 * extra, so the two stay paired. Each PendingIntent it creates is wrapped by PushAutoTrackHelper
 * hooks before and after creation.
 */
package com.branevan.game.commongamenew.camera.component.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.MainActivity
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.StringDecryptor

object WidgetHelper {
    /**
     * Order matters here. Position n pairs with getStyleName(n), so only 0 to 2 are valid values
     * for lastStylePosition. A value of 3 or more makes updateWidget throw
     * IndexOutOfBoundsException.
     */
    val widgetImgList = mutableListOf(
        R.mipmap.img_notification_redpackage,
        R.mipmap.img_notification_phone,
        R.mipmap.img_notification_effect
    )

    /**
     * Maps the same positions 0 to 2 used by widgetImgList to a style name. Any other id yields an
     * empty string.
     */
    private fun getStyleName(styleId: Int): String {
        return when (styleId) {
            0 -> StringDecryptor.decrypt("")
            1 -> StringDecryptor.decrypt("")
            2 -> StringDecryptor.decrypt("")
            else -> { "" }
        }
    }

    /**
     * Does nothing below Android O, or when the launcher cannot pin widgets. Otherwise the
     * launcher shows its own confirmation, and successCallback is sent only if the widget is
     * actually pinned.
     */
    fun addWidget(context: Context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                val myProvider = ComponentName(context, MyAppWidgetProvider::class.java)
                val pinnedWidgetCallbackIntent = Intent(context, MyAppWidgetProvider::class.java)
                pinnedWidgetCallbackIntent.action = StringDecryptor.decrypt("")
                PushAutoTrackHelper.hookIntentGetBroadcast(
                    context,
                    10000,
                    pinnedWidgetCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // With request code 10000 and FLAG_UPDATE_CURRENT, repeated calls reuse the same
                // PendingIntent and refresh it instead of creating new ones.
                val successCallback = PendingIntent.getBroadcast(
                    context,
                    10000,
                    pinnedWidgetCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                    successCallback,
                    context,
                    10000,
                    pinnedWidgetCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
                // The add event is tracked as soon as the request is sent, before the user accepts
                // or declines the pin.
                SensorHelper.trackComponent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
        }
    }

    /**
     * Returns false for a null manager or an empty id array. Otherwise the result depends only on
     * whether the first id is positive, and later ids are not checked.
     */
    fun hasWidgets(context: Context): Boolean {
        val appWidgetManager: AppWidgetManager? = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, MyAppWidgetProvider::class.java)
        val appWidgetIds = appWidgetManager?.getAppWidgetIds(componentName)
        return if (appWidgetIds == null || appWidgetIds.isEmpty()) {
            false
        } else {
            appWidgetIds[0] > 0
        }
    }

    /**
     * Index into [widgetImgList] of the image shown by the widget.
     */
    var lastStylePosition = 0
    /**
     * Reads lastStylePosition at call time, so setting that field and then calling this method
     * redraws the widget with the new image. Returns early when no instance is placed.
     */
    fun updateWidget(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager? = AppWidgetManager.getInstance(context)
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                val componentName = ComponentName(context, MyAppWidgetProvider::class.java)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                if (appWidgetIds == null || appWidgetIds.isEmpty()) {
                    return
                }
                val appWidgetView = RemoteViews(context.packageName, R.layout.view_appwidget)
                appWidgetView.setImageViewResource(R.id.iv_widget, widgetImgList[lastStylePosition])
                val openIntent = Intent(context, MainActivity::class.java).apply {
                    putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    putExtra(StringDecryptor.decrypt(""), getStyleName(lastStylePosition))
                }
                PushAutoTrackHelper.hookIntentGetActivity(context, 10003, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with
                // request code 10003, so the style-name extra always matches the current
                // lastStylePosition.
                val openPendingIntent = PendingIntent.getActivity(context, 10003, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(openPendingIntent, context, 10003, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                appWidgetView.setOnClickPendingIntent(R.id.iv_widget, openPendingIntent)
                // A single RemoteViews is applied to every id, so all placed instances show the
                // same image and open the same tap target.
                appWidgetManager.updateAppWidget(appWidgetIds, appWidgetView)
            }
        }
    }
}
