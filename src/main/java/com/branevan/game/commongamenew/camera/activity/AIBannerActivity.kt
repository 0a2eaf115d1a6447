/*
 * Shows a banner's cover image above a two-column grid of models for that banner, and opens a
 * model's detail page when one is tapped. The banner bean from the launching intent supplies the
 * image URL and the id. A coroutine passes that id to the view model's fetch, appends the results
 * to the list the adapter shares, then refreshes the grid. Taps and the back button also send
 * tracking events.
 */
package com.branevan.game.commongamenew.camera.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.adapter.AIBannerModelAdapter
import com.branevan.game.commongamenew.camera.data.AIBannerBean
import com.branevan.game.commongamenew.camera.helper.PageHelper
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.branevan.game.commongamenew.camera.vm.AICreateViewModel
import com.branevan.game.commongamenew.data.MainResultBean
import com.branevan.game.commongamenew.databinding.ActivityAiBannerBinding
import com.branevan.relaxbaseui.base.BaseActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.TextProvider

class AIBannerActivity: BaseActivity<ActivityAiBannerBinding>(R.layout.activity_ai_banner) {

    /**
     * Created on first use, which is inside the coroutine, and scoped to this activity by
     * ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)
            .get(AICreateViewModel::class.java)
    }
    private lateinit var mAdapter: AIBannerModelAdapter
    /**
     * The adapter holds this same list instance, so rows appear only by appending here and
     * notifying. The whole list also goes to the detail page.
     */
    private val mDataList = mutableListOf<MainResultBean.ModelItem>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.rcyView.layoutManager = GridLayoutManager(this, 2)
        mAdapter = AIBannerModelAdapter(mDataList)
        binding.rcyView.adapter = mAdapter
        // The safe cast gives null when the extra is missing or of another type. Then no cover or
        // models load and the grid stays empty.
        val bean = intent.getSerializableExtra(TextProvider.decode("")) as? AIBannerBean
        bean?.let {
            Glide.with(applicationContext).load(it.imageUrl).into(binding.ivCover)
            lifecycleScope.launch {
                val array = viewModel.getBannerModelData(it.id)
                mDataList.addAll(array)
                // A full refresh, since the list began empty and everything was added at once.
                mAdapter.notifyDataSetChanged()
            }
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = mAdapter.getItem(position)
                PageHelper.jumpToModelDetailPage(this@AIBannerActivity, "", "",item,mDataList)
                // The bean is passed as it is, including null when the extra was absent.
                SensorHelper.trackBanner(TextProvider.decode(""),bean)
            }
        })
        binding.btnBack.setOnClickListener{ view ->
            finish()
            // finish() only schedules closing, so this click is still recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
