/*
 * Shows a row of label tabs with a ViewPager2 of ModelFragment pages, plus an optional banner
 * strip, a new-user guide card and an ad-free countdown text. Setup is split in two: initView
 * wires the banner list, and the first onResume runs lazyLoad once to build the tabs, pages,
 * banners and countdown. Every onResume re-checks the guide card. Tab and pager selections drive
 * each other through their listeners, and mBannerList is one list shared by getBannerData and the
 * banner adapter. EventBus registration spans onCreate to onDestroy, so a 10007 event can restart
 * the countdown while the fragment exists.
 */
package com.branevan.game.commongamenew.camera.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.branevan.game.base.event.BaseEvent
import com.branevan.game.base.util.LogUtil
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.CombineResultActivity
import com.branevan.game.commongamenew.adapter.MainTabAdapter
import com.branevan.game.commongamenew.camera.activity.AIBannerActivity
import com.branevan.game.commongamenew.camera.adapter.AIBannerAdapter
import com.branevan.game.commongamenew.camera.config.UserConfig
import com.branevan.game.commongamenew.camera.data.AIBannerBean
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.branevan.game.commongamenew.camera.vm.AICreateViewModel
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.data.MainResultBean
import com.branevan.game.commongamenew.databinding.FragmentAiCreateBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DelayHelper
import org.greenrobot.eventbus.EventBus
import unnamed.StringDecryptor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

/**
 * labelList gives one tab and one page per item, in the same order. pageName is handed to every
 * page and tracking call, and it also picks the banner user type.
 */
class AICreateFragment(
    private val labelList: MutableList<MainResultBean.LabelItem>? = mutableListOf(),
    private val pageName: String? = ""
) : BaseFragment<FragmentAiCreateBinding>(R.layout.fragment_ai_create) {

    /**
     * The ViewModel is scoped to this fragment and created on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[AICreateViewModel::class.java]
    }
    /**
     * Filled by initTab at indexes that match the tabs, then handed to the pager adapter in
     * initVP, so initTab must run first.
     */
    private val fragList = mutableListOf<BaseFragment<*>>()
    /**
     * Kept so a running countdown can be stopped before a new one starts and when the fragment is
     * destroyed.
     */
    private var mAdFreeCountdownAnim: ValueAnimator? = null
    private lateinit var mBannerAdapter: AIBannerAdapter
    /**
     * This same list instance is given to mBannerAdapter in initView, so adding to it and then
     * notifying updates the strip.
     */
    private val mBannerList = mutableListOf<AIBannerBean>()
    private var curTabPos = 0
    /**
     * Set after the first lazyLoad so tabs, pages and listeners are built only once across
     * repeated onResume calls.
     */
    private var mIsLoaded = false

    /**
     * 获取Banner数据
     */
    private fun getBannerData() {
        lifecycleScope.launch {
            // The type is 2 when pageName equals the decrypted constant and 1 otherwise, for
            // example 1 for any other page name.
            val appUserType = if (pageName == StringDecryptor.decrypt("")) 2 else 1
            val bannerList = viewModel.getBannerData(appUserType)
            // With no banners the strip is hidden entirely rather than left empty.
            if (bannerList.isEmpty()) {
                binding.rcyBanner.visibility = View.GONE
            } else {
                binding.rcyBanner.visibility = View.VISIBLE
                // Items are appended without clearing. This relies on the method running once per
                // fragment through lazyLoad.
                mBannerList.addAll(bannerList)
                mBannerAdapter.notifyDataSetChanged()

                SensorHelper.trackBanner(StringDecryptor.decrypt(""))
            }
        }
    }

    /**
     * 初始化Tab
     */
    private fun initTab() {
        // The property is copied to a local so the null check smart-casts it for the rest of the
        // method.
        val labelList = this.labelList
        // With no labels the method returns before adding pages, so initVP then sets an adapter
        // with no pages.
        if (labelList.isNullOrEmpty()) {
            return
        }
        for (i in labelList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(i.label))
        }
        labelList.forEachIndexed { index, item ->
            fragList.add(ModelFragment(index, item, pageName!!))
        }
        // 第一个选项卡设置自定义布局
        binding.tabLayout.getTabAt(0)?.setCustomView(R.layout.layout_tab_item)
        val firstTabText = binding.tabLayout.getTabAt(0)?.customView
            ?.findViewById<TextView>(R.id.tv_top_item)
        firstTabText?.text = binding.tabLayout.getTabAt(0)?.text
        var ivImg: ImageView? = binding.tabLayout.getTabAt(0)?.customView
            ?.findViewById(R.id.iv_top_item)
        ivImg?.setImageResource(R.mipmap.icon_heat)
        ivImg?.visibility = View.VISIBLE
        // 其他的选项卡设置自定义布局
        for (i in 1 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.layout_tab_item)
            val tabText = binding.tabLayout.getTabAt(i)?.customView
                ?.findViewById<TextView>(R.id.tv_top_item)
            tabText?.text = binding.tabLayout.getTabAt(i)?.text
            tabText?.textSize = 16f
            runCatching { tabText?.setTextColor(Color.parseColor(StringDecryptor.decrypt(""))) }
            ivImg = binding.tabLayout.getTabAt(i)?.customView
                ?.findViewById(R.id.iv_top_item)
            ivImg?.visibility = View.GONE
        }
        firstTabText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        firstTabText?.textSize = 20f
        runCatching { firstTabText?.setTextColor(Color.parseColor(StringDecryptor.decrypt(""))) }
        // 曝光打点
        val name = labelList[0].label
        // The first tab is reported here because the selection listener is attached only after it
        // is already selected.
        SensorHelper.trackMaterialTagView(name, pageName!!)
        // 选项卡切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab moves the pager, and the pager callback in initVP selects the
                // tab in turn.
                binding.vpModel.currentItem = tab.position
                // 选中状态下 字体更大更粗并且设置颜色
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.tv_top_item)
                tvTitle?.isSelected = true
                tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvTitle?.textSize = 20f
                runCatching { tvTitle?.setTextColor(Color.parseColor(StringDecryptor.decrypt(""))) }
                val ivImg = tab.customView?.findViewById<ImageView>(R.id.iv_top_item)
                // The icon belongs only to position 0, so it stays visible on that tab whether it
                // is selected or not.
                if (tab.position == 0) {
                    ivImg?.visibility = View.VISIBLE
                } else {
                    ivImg?.visibility = View.GONE
                }
                // This throws if the fragment is no longer attached to an activity when a tab is
                // picked.
                viewModel.showLabelFlow(activity ?: throw NullPointerException(StringDecryptor.decrypt("")))
                tvTitle?.invalidate()
                // 点击埋点
                val title = labelList[tab.position].label
                SensorHelper.trackClick(pageName, "${StringDecryptor.decrypt("")}$title")
                // 曝光埋点
                SensorHelper.trackMaterialTagView(title, pageName)


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.tv_top_item)
                tvTitle?.isSelected = false
                tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) // 取消加粗效果
                tvTitle?.textSize = 16f
                runCatching { tvTitle?.setTextColor(Color.parseColor(StringDecryptor.decrypt(""))) }
                val ivImg = tab.customView?.findViewById<ImageView>(R.id.iv_top_item)
                if (tab.position == 0) {
                    ivImg?.visibility = View.VISIBLE
                } else {
                    ivImg?.visibility = View.GONE
                }
                tvTitle?.invalidate()
            }

            // Reselection does nothing, so a pager callback selecting the tab that is already
            // current adds no extra work.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * viewPager
     */
    private fun initVP() {
        val adapter = MainTabAdapter(this, fragList)
        binding.vpModel.adapter = adapter
        binding.vpModel.offscreenPageLimit = 1 // 设置最多缓存1页
        binding.vpModel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // curTabPos and the tab selection both follow the page after a swipe.
                curTabPos = position
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
    }

    /**
     * 懒加载
     */
    private fun lazyLoad() {

        // Clicking the guide card hides it, opens the result screen with the new-user video path
        // and the value 2, and records the click.
        binding.clTip.setOnClickListener {
            SensorHelper.trackClick(pageName!!, StringDecryptor.decrypt(""))

            binding.clTip.visibility = View.GONE
            val intent = Intent(requireContext(), CombineResultActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), LocalDataManager.getNewUserVideoPath())
            intent.putExtra(StringDecryptor.decrypt(""), 2)
            startActivity(intent)
            // Once this flag is set, setNewUserGuide no longer shows the card on later resumes.
            LocalDataManager.setHadClickNewUserGuide(true)
            // The toast is posted 1000 ms later, after the new activity has started.
            DelayHelper.runDelayed({
                ToastUtils().setGravity(Gravity.CENTER_HORIZONTAL, 0, 200).show(
                    StringDecryptor.decrypt("")
                )
            }, 1000)
        }

        // The order matters: initTab fills fragList before initVP builds the adapter from it.
        initTab()
        initVP()

        if (UserConfig.needBanner) {
            getBannerData()
        }

        startAdFreeCountdown()
    }

    /**
     * 未看过新人广告时 设置新人引导
     */
    private fun setGuideBarView() {
        // This runs on every resume, so the card can appear once the stored paths become
        // available.
        if (!LocalDataManager.getHadWatchedNewUserAd()) {
            setNewUserGuide()
        }
    }

    /**
     * 新人引导模版
     */
    private fun setNewUserGuide() {
        val newUserImgPath = LocalDataManager.getNewUserImgPath()
        val newUserVideoPath = LocalDataManager.getNewUserVideoPath()
        // 判断什么情况下能展示新人物引导模版
        val showNewUserGuide = !LocalDataManager.getHadClickNewUserGuide() &&
                !LocalDataManager.getHadWatchedNewUserAd()
        // This method only ever shows the card. Hiding it is left to the click listener or to the
        // layout's default.
        if ((!TextUtils.isEmpty(newUserImgPath) || !TextUtils.isEmpty(newUserVideoPath)) &&
            showNewUserGuide
        ) {
            binding.clTip.visibility = View.VISIBLE
            binding.tvTip.text = StringDecryptor.decrypt("")
            // 有视频展示视频
            if (!TextUtils.isEmpty(newUserVideoPath)) {
                // The video path takes priority over the image. Glide's frame(0L) loads the first
                // frame of the video as a still thumbnail.
                Glide.with(this)
                    .applyDefaultRequestOptions(RequestOptions().frame(0L))
                    .load(newUserVideoPath)
                    .placeholder(R.mipmap.icon_model_placeloader)
                    .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f)))
                    .into(binding.ivTip)
            } else if (!TextUtils.isEmpty(newUserImgPath)) { // 有图片展示图片
                Glide.with(this)
                    .load(newUserImgPath)
                    .placeholder(R.mipmap.icon_model_placeloader)
                    .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f)))
                    .into(binding.ivTip)
            }
        }
    }

    /**
     * 开始去广告倒计时
     */
    private fun startAdFreeCountdown() {
        val adFreeStartTime = LocalDataManager.getAdFreeStartTime()
        val adFreeDurationMinutes = LocalDataManager.getAdFreeHour() * 60
        // A missing start time or a zero duration leaves the countdown text untouched.
        if (adFreeStartTime <= 0 || adFreeDurationMinutes <= 0f) {
            return
        }

        val currentTime = System.currentTimeMillis()
        // Whole minutes are used. For example, a 2-hour setting started 90 minutes ago gives 120 -
        // 90 = 30 minutes left.
        val elapsedTimeMinutes = (currentTime - adFreeStartTime) / 1000 / 60
        val remainingTimeMinutes = adFreeDurationMinutes - elapsedTimeMinutes
        // Once the elapsed time reaches the duration, nothing starts and the text keeps its
        // current visibility.
        if (elapsedTimeMinutes.toFloat() < adFreeDurationMinutes.toFloat()) {
            val remainingMinutes = remainingTimeMinutes.toInt() // 剩余分钟数
            binding.tvAdFreeCountdown.visibility = View.VISIBLE
            // Any previous animator is cleared first, so its end listener cannot hide the text
            // that was just made visible.
            stopAdFreeCountdown()
            mAdFreeCountdownAnim =
                ValueAnimator.ofInt(remainingMinutes, 0) // 分钟动画
            // The animator counts down one value per real minute. For example, 30 minutes becomes
            // 1,800,000 ms.
            mAdFreeCountdownAnim?.duration = (remainingMinutes.toLong() * 60 * 1_000) // 毫秒
            mAdFreeCountdownAnim?.interpolator = LinearInterpolator()
            mAdFreeCountdownAnim?.addUpdateListener { animation ->
                val value = animation.animatedValue ?: throw NullPointerException(StringDecryptor.decrypt(""))
                val minuteNumber = value as Int
                // A value of 125 splits into 2 hours and 5 minutes. Minutes are not zero-padded.
                val hours = minuteNumber / 60
                val minutes = minuteNumber % 60
                binding.tvAdFreeCountdown.text = "${StringDecryptor.decrypt("")}$hours${StringDecryptor.decrypt("")}$minutes"
            }
            mAdFreeCountdownAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}

                // The text is hidden when the countdown reaches 0 on its own. A cancel through
                // stopAdFreeCountdown never gets here, because the listeners are removed first.
                override fun onAnimationEnd(animation: Animator?) {
                    binding.tvAdFreeCountdown.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {}
            })
            mAdFreeCountdownAnim?.start()
        }
    }

    /**
     * 停止去广告倒计时
     */
    private fun stopAdFreeCountdown() {
        // Listeners are removed before cancel, so a cancelled animator neither updates nor hides
        // the text.
        mAdFreeCountdownAnim?.removeAllUpdateListeners()
        mAdFreeCountdownAnim?.removeAllListeners()
        mAdFreeCountdownAnim?.cancel()
    }

    override fun initView() {
        LogUtil.logE(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + pageName)
        binding.tvTitle.typeface =
            Typeface.createFromAsset(requireContext().assets, StringDecryptor.decrypt(""))
        binding.tvTitle.text = resources.getString(R.string.app_name)

        // Banner
        binding.rcyBanner.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // getBannerData depends on this adapter having been assigned here before lazyLoad runs.
        mBannerAdapter = AIBannerAdapter(mBannerList)
        binding.rcyBanner.adapter = mBannerAdapter
        // The clicked banner item is passed to the banner screen as an extra and tracked with the
        // item.
        mBannerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mBannerAdapter.getItem(position)
            val intent = Intent(requireContext(), AIBannerActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), item)
            startActivity(intent)
            // 埋点
            SensorHelper.trackBanner(StringDecryptor.decrypt(""), item)
        }
    }

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册事件
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销事件
        EventBus.getDefault().unregister(this)
        // Stopping the animator prevents further updates to the binding after destruction.
        stopAdFreeCountdown()
    }

    override fun onResume() {
        super.onResume()

        // Only the first resume runs lazyLoad. The guide check that follows runs on every resume.
        if (!mIsLoaded) {
            lazyLoad()
            mIsLoaded = true
        }

        // 重新判断是否显示引导指引页
        setGuideBarView()

        LogUtil.logE(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + pageName)

    }

    /**
     * [event] 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeEvent(event: BaseEvent) {
        // Only events whose what is 10007 are handled. Each one restarts the countdown from the
        // stored start time and duration.
        when (event.what) {
            10007 -> { // 重新设置去广告倒计时
                startAdFreeCountdown()
            }
        }
    }
}
