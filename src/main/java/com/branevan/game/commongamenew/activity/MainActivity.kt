/*
 * Builds the home screen: adds the AI create fragment, starts the new-user lottery reward, handles
 * a component launch and posts the ongoing notification once it is permitted. Component taps that
 * arrive while the activity lives come back through onNewIntent.
 */
package com.branevan.game.commongamenew.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.component.ComponentHelper
import com.branevan.game.commongamenew.camera.component.notification.NotificationHelper
import com.branevan.game.commongamenew.camera.fragment.AICreateFragment
import com.branevan.game.commongamenew.camera.helper.RewardHelper

/** The game app's launcher: the "AI create" home page, the lottery reward view and component launches. */
class MainActivity : AppCompatActivity(), RewardHelper.RewardCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val rewardHelper = RewardHelper(this, findViewById(R.id.reward_view), this)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // so adding it again would stack a second one, and the reward, launch and notification
        // steps are not repeated.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, AICreateFragment()).commit()
            rewardHelper.handleReward(RewardHelper.RewardType.NEW_USER_LOTTERY)
            ComponentHelper(this).handleClickEvent(intent)
            // Below Android 13 posting needs no runtime permission; otherwise it waits for
            // POST_NOTIFICATIONS, which is asked for with request code 1.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            ) NotificationHelper.sendOngoingNotification(this)
            else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is cancelled, gives null and posts nothing.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) NotificationHelper.sendOngoingNotification(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A launch that reaches the existing activity lands here instead of onCreate, so it gets
        // the same handling.
        ComponentHelper(this).handleClickEvent(intent)
    }

    override fun onRewardFinish(success: Boolean, rewardType: Int) {}
}
