package com.branevan.game.commongamenew.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.component.ComponentHelper
import com.branevan.game.commongamenew.camera.fragment.AICreateFragment
import com.branevan.game.commongamenew.camera.helper.RewardHelper

/** The game app's launcher: the "AI create" home page, the lottery reward view and component launches. */
class MainActivity : AppCompatActivity(), RewardHelper.RewardCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val rewardHelper = RewardHelper(this, findViewById(R.id.reward_view), this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, AICreateFragment()).commit()
            rewardHelper.handleReward(RewardHelper.RewardType.NEW_USER_LOTTERY)
        }
        ComponentHelper(this).handleClickEvent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ComponentHelper(this).handleClickEvent(intent)
    }

    override fun onRewardFinish(success: Boolean, rewardType: Int) {}
}
