/*
 * Runs once per process. It stores itself for global access, initialises utilcode, and starts
 * SensorsData with the server URL from the manifest meta-data. It then installs the host actions
 * that the audit Mine tab calls through PageHandler.
 */
package com.branevan.game.commongamenew

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.branevan.audit.api.PageActionListener
import com.branevan.audit.api.PageHandler
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/** The app: sets up utilcode, analytics and the audit pages' host actions. */
class GameApplication : Application() {
    companion object {
        lateinit var application: Application
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that code run during the rest of start-up can read it; reading it before
        // this throws, because it is lateinit.
        application = this
        Utils.init(this)
        val metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        SensorsDataAPI.startWithConfigOptions(this, SAConfigOptions(metaData.getString("sensors_server_url")))
        PageHandler.pageActionListener = object : PageActionListener {
            override val versionName: String?
                get() = packageManager.getPackageInfo(packageName, 0).versionName

            override fun launchMoreSettingPage() =
                open(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))

            override fun launchFeedbackPage() = open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))

            // ActivityUtils knows which activities are open because Utils.init ran above.
            override fun logout() = ActivityUtils.finishAllActivities()
        }
    }

    /**
     * An Application is not an Activity, so starting an activity from it needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private fun open(intent: Intent) = startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
