/*
 * Robolectric tests that start MainActivity against BackendRule's local backend and inspect the
 * AICreateFragment in fl_container through its binding. ShownAds replaces AdWorker.getEcpm inside
 * the instrumented ad package, so each call bumps one static counter. Tests reset that counter
 * before an action and check afterwards whether it rose, which tells them whether an ad was shown.
 * idle() advances the main looper by 100 ms so delayed posts run, and every test destroys its
 * activity controller at the end.
 */
package com.branevan.game.commongamenew.camera.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.branevan.backend.BackendRule
import com.branevan.backend.LocalBackend
import com.branevan.game.base.event.BaseEvent
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.CombineResultActivity
import com.branevan.game.commongamenew.activity.MainActivity
import com.branevan.game.commongamenew.camera.vm.AICreateViewModel
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.data.MainResultBean
import com.yao.guang.adcore.core.AdWorker
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomePageTest.ShownAds::class], instrumentedPackages = ["com.yao.guang.adcore.core"])
class HomePageTest {
    /** Counts the ads the SDK stand-in shows (AdLoader reads the eCPM of each shown ad); keeps its answer 0. */
    @Implements(AdWorker::class)
    class ShownAds {
        @Implementation
        fun getEcpm() = 0.also { shown++ }

        companion object {
            /**
             * The counter is static so that every shadow instance Robolectric creates adds to the
             * same count. Tests must reset it before each check.
             */
            var shown = 0
        }
    }

    @get:Rule
    val backend = BackendRule()

    /**
     * setup() runs create, start and resume, so the fragment is attached before the test reads it.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Throws ClassCastException unless MainActivity holds an AICreateFragment in fl_container.
     */
    private fun page(a: Activity) = (a as MainActivity).supportFragmentManager.findFragmentById(R.id.fl_container) as AICreateFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun homeShowsTitleAsksForBannersAndOpensTheGuide() {
        // Set before the activity starts, so the guide tip has an image path when the fragment
        // first loads.
        LocalDataManager.setNewUserImgPath("guide.png")
        val c = home()
        // Waits for two backend requests before it reads the fragment's views.
        backend.await(2)
        val b = page(c.get()).binding
        assertEquals(c.get().getString(R.string.app_name), b.tvTitle.text.toString())
        // The message argument prints every recorded request if the expected GET is missing.
        assertTrue(LocalBackend.requests.toString(), LocalBackend.requests.contains("GET /luwan {\"\":{\"\":2}}"))
        assertEquals(View.GONE, b.rcyBanner.visibility)
        assertEquals(View.VISIBLE, b.clTip.visibility)
        // Tapping the tip opens CombineResultActivity, records that the guide was clicked and
        // hides the tip.
        b.clTip.performClick()
        assertEquals(CombineResultActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component?.className)
        assertTrue(LocalDataManager.getHadClickNewUserGuide())
        assertEquals(View.GONE, b.clTip.visibility)
        // A one-hour ad-free window starting now, followed by BaseEvent(10007), must still leave
        // the countdown hidden.
        LocalDataManager.setAdFreeHour(1f)
        LocalDataManager.setAdFreeStartTime(System.currentTimeMillis())
        EventBus.getDefault().post(BaseEvent(10007))
        idle()
        assertEquals(View.GONE, b.tvAdFreeCountdown.visibility)
        c.destroy()
    }

    @Test
    fun labelTabsAndPagesFollowEachOther() {
        val c = home()
        // Builds the fragment from three labels and swaps it in for the one MainActivity placed,
        // so the tab count is known.
        val f = AICreateFragment(mutableListOf("hot", "new", "cute").map { MainResultBean.LabelItem(it) }.toMutableList())
        c.get().supportFragmentManager.beginTransaction().replace(R.id.fl_container, f).commitNow()
        idle()
        val b = f.binding
        assertEquals(3, b.tabLayout.tabCount)
        assertEquals(3, b.vpModel.adapter!!.itemCount)
        val heat = b.tabLayout.getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.iv_top_item)
        assertEquals(View.VISIBLE, heat.visibility)
        assertEquals(R.mipmap.icon_heat, shadowOf(heat.drawable).createdFromResId)
        // "0" is the only label time that lets an ad show (see the next test), so selecting a tab
        // must raise the ad counter.
        LocalDataManager.setLabelTime("0")
        ShownAds.shown = 0
        b.tabLayout.getTabAt(2)!!.select()
        idle()
        assertEquals(2, b.vpModel.currentItem)
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id. With the default
        // ids equal to positions, page 2 is "f2".
        assertEquals("cute", (f.childFragmentManager.findFragmentByTag("f2") as ModelFragment).label?.label)
        assertTrue(ShownAds.shown > 0)
        // Setting the page also moves the selected tab, so tabs and pages stay in step in both
        // directions.
        b.vpModel.currentItem = 1
        assertEquals(1, b.tabLayout.selectedTabPosition)
        c.destroy()
    }

    @Test
    fun labelInterstitialWaitsForTheConfiguredInterval() {
        val c = home()
        // Empty, non-numeric and very large stored times all suppress the ad, and only "0" shows
        // it. The time string is the assertion message, so a failure names the case.
        for ((time, shows) in listOf("" to false, "x" to false, "99999999999" to false, "0" to true)) {
            LocalDataManager.setLabelTime(time)
            ShownAds.shown = 0
            AICreateViewModel().showLabelFlow(c.get())
            assertEquals(time, shows, ShownAds.shown > 0)
        }
        // showLabelFlow stores the click time, which must lie within 5 s of now.
        assertTrue(System.currentTimeMillis() - LocalDataManager.getLastClickLabel()!! < 5000)
        c.destroy()
    }

    @Test
    fun newUserGuideNeedsAPathAndNoWatchedAd() {
        // With a video guide path set, the tip shows, and Glide's target tag on ivTip records that
        // model.
        LocalDataManager.setNewUserVideoPath("guide.mp4")
        var c = home()
        var b = page(c.get()).binding
        assertEquals(View.VISIBLE, b.clTip.visibility)
        assertTrue(b.ivTip.getTag(R.id.glide_custom_view_target_tag).toString().contains("model=guide.mp4"))
        c.destroy()
        // Once the new-user ad counts as watched, the tip stays hidden even though the path is
        // still set.
        LocalDataManager.setHadWatchedNewUserAd(true)
        c = home()
        assertEquals(View.GONE, page(c.get()).binding.clTip.visibility)
        c.destroy()
    }
}
