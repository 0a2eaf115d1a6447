/*
 * Handles the system's app widget lifecycle callbacks, calling the AppWidgetProvider base first in
 * each and then logging. Deletion and one broadcast action are reported through
 * SensorHelper.trackComponent. onUpdate redraws every placed widget through
 * WidgetHelper.updateWidget.
 */
package com.branevan.game.commongamenew.camera.component.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.branevan.game.base.util.LogUtil
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import unnamed.StringDecryptor

class MyAppWidgetProvider : AppWidgetProvider(){
    private val TAG = MyAppWidgetProvider::class.java.simpleName

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )
        LogUtil.logI(TAG, StringDecryptor.decrypt(""))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtil.logI(TAG, StringDecryptor.decrypt(""))
        // The deleted ids are not passed on, and the scene argument is a literal empty string.
        SensorHelper.trackComponent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),"")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtil.logI(TAG, StringDecryptor.decrypt(""))
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        LogUtil.logI(TAG, StringDecryptor.decrypt(""))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base onReceive dispatches the standard widget broadcasts to the callbacks in this
        // class, so the action check below only adds tracking on top of them.
        super.onReceive(context, intent)
        LogUtil.logI(TAG, StringDecryptor.decrypt("") + intent?.action)
        // The pin-success PendingIntent built in WidgetHelper.addWidget targets this class
        // explicitly, so its broadcast arrives here.
        if (intent?.action == StringDecryptor.decrypt("")) {
            SensorHelper.trackComponent(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

    override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        LogUtil.logI(TAG, StringDecryptor.decrypt(""))
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtil.logI(TAG, StringDecryptor.decrypt(""))
        // The !! throws NullPointerException if the system passes a null context. The appWidgetIds
        // argument is not used, because updateWidget looks up all of this provider's ids itself.
        WidgetHelper.updateWidget(context!!)
    }
}
