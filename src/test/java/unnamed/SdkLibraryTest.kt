/*
 * Exercises SplashAdapter over SplashAD, BarMetrics on Robolectric activities, and the copy and
 * map of FaceVerifyResponse. A dynamic proxy logs every AdListener call into events, so the ad
 * tests compare the exact callback order. Robolectric's paused main looper lets the splash
 * countdown advance only when the looper is idled for a given duration.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.branevan.audit.page_dttx.ui.AuditMainActivity
import com.tencentcloudapi.common.AbstractModel
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SdkLibraryTest {
    private val events = mutableListOf<String>()
    /**
     * Each call is logged as the method name followed by its arguments joined with no separator.
     * Returning null works because every AdListener method is void.
     */
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdListener::class.java)) { _, m, a ->
        events += m.name + (a?.joinToString("") ?: ""); null
    } as AdListener

    private fun splash(pos: String, token: String?, box: ViewGroup?) =
        SplashAdapter(RuntimeEnvironment.getApplication(), AdRequest(token), PositionConfigItem(pos, "gdt"), listener, AdContainer(box), "s1")

    private fun act(c: Class<out Activity> = Activity::class.java) = Robolectric.buildActivity(c).setup().get()

    @Test
    fun splashLoadsShowsBidsAndFallsBack() {
        val act = act()
        val box = FrameLayout(act).also(act::setContentView)
        val a = splash("p1", null, box).apply { loadAd() }
        val b = splash("p1", "tok", box).apply { loadAd() }
        splash("", "tok", box).loadAd()
        // The blank position id makes SplashAD report no ad, with code 4001 and "empty position
        // id".
        assertEquals(listOf("onAdLoaded", "onAdLoaded", "onAdFailed4001empty position id"), events)
        // SplashAD's getECPM is always 0, and only the adapter built with a token is expected to
        // hand it to its SplashAD.
        assertEquals(listOf(0, null, "tok"), listOf(a.ecpm, SplashAdapter.getSplashAd(a).token, SplashAdapter.getSplashAd(b).token))
        events.clear()
        a.showAd(act)
        box.getChildAt(0).performClick()
        // SplashAD ticks 5000 ms on show, then once a second, and dismisses at 0 after 5 s. After
        // 4 s the last tick was 1000, so nothing has closed yet; one more second reaches 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(listOf("onAdShowed", "onAdClicked"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("onAdShowed", "onAdClicked", "onVideoFinish", "onAdClosed"), events)
        a.sendWin()
        a.sendLoss("CNY", 12)
        val ad = SplashAdapter.getSplashAd(a)
        // sendWin is expected to pass the eCPM 0 as the win price. sendLoss is expected to pass 12
        // as the price, 1 as the reason and the currency string as the adn id.
        assertEquals(listOf(0, 12, 1, "CNY"), listOf(ad.winPrice, ad.lossPrice, ad.lossReason, ad.lossAdnId))
        assertThrows(NullPointerException::class.java) { a.response }
    }

    @Test
    fun splashShowNeedsAttachedContainerAndLiveActivity() {
        val act = act()
        val box = FrameLayout(act).also(act::setContentView)
        // Three cases are checked: a null container, a container never attached to a window, and
        // then the attached box once the activity is finishing. In each, the ad loads but must
        // fail to show and add nothing to box.
        for (c in listOf(null, FrameLayout(act))) splash("p1", null, c).apply { loadAd(); showAd(act) }
        act.finish()
        splash("p1", null, box).apply { loadAd(); showAd(act) }
        assertEquals(List(3) { listOf("onAdLoaded", "onAdShowFailed") }.flatten(), events)
        assertEquals(0, box.childCount)
    }

    @Test
    fun barMetricsOfRunningActivity() {
        val act = act(AuditMainActivity::class.java)
        val m = BarMetrics(act)
        // At Robolectric's default density of 1, the expected action bar height is 56 px.
        assertEquals(listOf(0, (56 * act.resources.displayMetrics.density).toInt(), 0, 0, false, true),
            listOf(m.statusBarHeight, m.actionBarHeight, m.navigationBarSize, m.navigationBarHeight, m.hasNavigationBarValue(), m.isNavigationAtBottom))
    }

    @Test
    fun barMetricsNavigationBarPlaceAndSizeRules() {
        fun metrics(q: String) = RuntimeEnvironment.setQualifiers(q).let { BarMetrics(act()) }
        assertFalse(metrics("w640dp-h360dp-land").isNavigationAtBottom)
        assertTrue(metrics("w1024dp-h700dp-land").isNavigationAtBottom)
        RuntimeEnvironment.setQualifiers("port")
        val act = act()
        // The real display is made 48 px taller than the app's height, yet no navigation bar size
        // is expected.
        shadowOf(act.windowManager.defaultDisplay).setRealHeight(act.resources.displayMetrics.heightPixels + 48)
        val m = BarMetrics(act)
        assertEquals(listOf(0, 0, false), listOf(m.navigationBarSize, m.navigationBarHeight, m.hasNavigationBarValue()))
    }

    @Test
    fun faceVerifyCopiesAndMaps() {
        val src = AbstractModel.fromJsonString("""{"Score":87.5,"IsMatch":true,"FaceModelVersion":"3.0","RequestId":"r-1"}""", FaceVerifyResponse::class.java)
        val copy = FaceVerifyResponse(src)
        assertEquals(listOf(87.5f, true, "3.0", "r-1"), listOf(copy.score, copy.isMatch, copy.faceModelVersion, copy.requestId))
        val map = HashMap<String, String>()
        copy.toMap(map, "face.")
        // One entry is expected, keyed by the prefix with its first letter in upper case. Here it
        // holds the request id; in the next test, where only Score is set, it holds the score as
        // "61.0".
        assertEquals(mapOf("Face." to "r-1"), map)
    }

    @Test
    fun faceVerifyNullFieldsStayNullAndUnwritten() {
        val copy = FaceVerifyResponse(AbstractModel.fromJsonString("""{"Score":61}""", FaceVerifyResponse::class.java))
        assertEquals(listOf(61f, null, null, null), listOf(copy.score, copy.isMatch, copy.faceModelVersion, copy.requestId))
        val map = HashMap<String, String>()
        copy.toMap(map, "f.")
        assertEquals(mapOf("F." to "61.0"), map)
    }
}
