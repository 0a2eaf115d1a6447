/*
 * Checks that each SensorHelper track method reaches the Sensors Data SDK, by hooking the SDK's
 * track-event callback and recording each event's name, its empty-key property and $lib_method.
 * mark() tracks a sentinel event, polls for up to 10 s until the expected count arrives, then
 * waits 300 ms more for stragglers. The first mark(1) flushes anything pending, so after the clear
 * the helper calls plus the second sentinel give 19.
 */
package com.branevan.game.commongamenew.camera.helper

import com.branevan.game.commongamenew.camera.data.AIBannerBean
import com.branevan.game.commongamenew.data.MainResultBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList
import com.branevan.game.commongamenew.camera.helper.SensorHelper as S

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Test
    fun everySensorHelperEventReachesTheSdk() {
        val seen = CopyOnWriteArrayList<String>()
        val sdk = SensorsDataAPI.sharedInstance()
        sdk.setTrackEventCallBack { name, props -> seen.add("$name:${props.opt("")}:${props.opt("\$lib_method")}") }
        // the SDK's task threads need not keep the order of the calls: wait for the count, then compare sorted
        fun mark(count: Int) {
            sdk.track("mark")
            val end = System.currentTimeMillis() + 10_000
            while (seen.size < count && System.currentTimeMillis() < end) Thread.sleep(10)
            Thread.sleep(300)
        }
        mark(1)
        seen.clear()
        // One ModelItem is shared by the calls that take a model.
        val m = MainResultBean.ModelItem("c.png", "n", "7", "t", 1, 2)
        S.trackBanner("a", AIBannerBean("b", 9, "u"))
        S.trackClick("p", "b", "c")
        S.trackComponent("a", "n", "s")
        S.trackFaceDetect("f", "t", m, "s", 1, "e")
        S.trackLottery("e", "f", 1, "p")
        S.trackMaterialDetail("e", "f", "t", 1, m)
        S.trackMaterialMake("e", "f", "t", 1, m)
        S.trackMaterialResult("e", "f", "t", 1, m)
        S.trackMaterialTagView("t", "f")
        S.trackNewUserFaceDetect("s", 2, "e")
        S.trackNewUserGuide("e", "m")
        S.trackNewUserGuideNew("e")
        S.trackNewUserMaterialDetail("e", "m")
        S.trackNewUserMaterialMake("e", "m")
        S.trackNewUserMaterialResult("e", "m")
        S.trackNotification("a", "t")
        S.trackPageView("p")
        S.trackWallpaper("w")
        mark(19)
        // The callback is removed before comparing, so no later SDK event can change the list.
        sdk.setTrackEventCallBack(null)
        // All 18 helper events produce the same entry, so the check counts them and requires the
        // method property "code" for each, rather than telling events apart.
        assertEquals(List(18) { ":null:code" } + "mark:null:code", seen.sorted())
    }
}
