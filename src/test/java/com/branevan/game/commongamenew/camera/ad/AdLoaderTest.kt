/*
 * Calls AdLoader's entry points on a bare AppCompatActivity and records every callback in order.
 * It checks which call creates the AdLoadingDialog and that the dialog ends hidden. It also checks
 * that an interaction ad's close callback still runs once the activity is finishing.
 */
package com.branevan.game.commongamenew.camera.ad

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.commongamenew.camera.dialog.AdLoadingDialog
import com.branevan.game.commongamenew.data.AdBean
import com.yao.guang.adcore.global.AdSourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {
    @Test
    fun adLoaderReportsShowSuccessOrFailAndHidesLoading() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Each callback appends its name and ecpm, so the final list checks order and values
        // together, e.g. show0 is onShow with ecpm 0.
        val calls = mutableListOf<String>()
        val callback = object : AdLoader.AdCallback {
            override fun onFail() { calls += "fail" }
            override fun onShow(ecpm: Int?) { calls += "show$ecpm" }
            override fun onSuccess(ecpm: Int?) { calls += "success$ecpm" }
        }
        val activity = controller.get()
        AdLoader.loadAd(AdBean(AdSourceType.SPLASH.type, ""), activity, callback)
        // No dialog exists after the splash-type load; only the video load below creates the
        // AdLoadingDialog.
        assertNull(ShadowDialog.getLatestDialog())
        AdLoader.loadVideoAd(activity, "", callback)
        // The dialog appears only after the main looper runs, and by then it is already hidden.
        shadowOf(Looper.getMainLooper()).idle()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is AdLoadingDialog)
        assertFalse(loading.isShowing)
        AdLoader.loadAd(AdBean(0, ""), activity, callback, true)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        var closed = 0
        AdLoader.loadInteractionAd(activity, "") { closed++ }
        activity.finish()
        AdLoader.loadInteractionAd(activity, "") { closed++ }
        // The close callback ran for both calls, before and after finish.
        assertEquals(2, closed)
        assertEquals(listOf("show0", "success0", "show0", "success0", "fail"), calls)
    }
}
