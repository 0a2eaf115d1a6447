/*
 * Shows how far the user is in the current lottery stage, both as text and as a bar, above empty
 * winner-message and material lists.
 */
package com.branevan.game.commongamenew.camera.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.adapter.DanmukeAdapter
import com.branevan.game.commongamenew.camera.adapter.PhoneCollectMaterialAdapter
import com.branevan.game.commongamenew.camera.config.UserConfig
import com.branevan.game.commongamenew.databinding.ActivityPhoneCollectBinding
import com.branevan.relaxbaseui.base.BaseActivity

/** The phone collect page: lottery progress of the current stage, winner messages and materials. */
class PhoneCollectActivity : BaseActivity<ActivityPhoneCollectBinding>(R.layout.activity_phone_collect) {

    override fun initView(savedInstanceState: Bundle?) {
        val total = UserConfig.getLotteryTaskTotal(UserConfig.taskIndex)
        val taskNum = UserConfig.getLotteryTaskNum(UserConfig.taskIndex)
        // The text shows the running count against the stage's cumulative total, for example 8/15.
        binding.tvProgress.text = "${UserConfig.curProgress}/$total"
        // The stage starts at total minus taskNum. For example, stage 1 has total 15 and taskNum
        // 10, so progress 8 gives (10 - 7) / 10 = 0.3.
        binding.progressView.setProgress((taskNum - (total - UserConfig.curProgress)).toFloat() / taskNum)
        binding.rcyDanmuke.layoutManager = LinearLayoutManager(this)
        binding.rcyDanmuke.adapter = DanmukeAdapter(mutableListOf())
        binding.rcyView.layoutManager = GridLayoutManager(this, 3)
        binding.rcyView.adapter = PhoneCollectMaterialAdapter(mutableListOf())
        binding.btnBack.setOnClickListener { finish() }
    }
}
