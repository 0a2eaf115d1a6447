/*
 * Tests the lottery and phone-reward dialogs, the collect page and the related adapters against
 * the local backend. Dialogs are read through ShadowDialog, and RewardCallback results land in
 * reports as "success rewardType". start() grants POST_NOTIFICATIONS and waits for the two startup
 * requests. answers(n) waits until n requests are recorded, then 300 ms more, then runs the main
 * looper. UserConfig and DialogConfig are process-wide, so any flag the startup path must see is
 * set before start() and reset afterwards.
 */
package com.branevan.game.commongamenew.camera.helper

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.backend.BackendRule
import com.branevan.backend.LocalBackend
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.MainActivity
import com.branevan.game.commongamenew.camera.activity.PhoneCollectActivity
import com.branevan.game.commongamenew.camera.adapter.DanmukeAdapter
import com.branevan.game.commongamenew.camera.adapter.LotteryAdapter
import com.branevan.game.commongamenew.camera.config.UserConfig
import com.branevan.game.commongamenew.camera.dialog.AdLoadingDialog
import com.branevan.game.commongamenew.camera.dialog.DialogConfig
import com.branevan.game.commongamenew.camera.dialog.LotteryDialog
import com.branevan.game.commongamenew.camera.dialog.LotteryDialogNew
import com.branevan.game.commongamenew.camera.dialog.OldUserPhoneRewardDialog
import com.branevan.game.commongamenew.camera.dialog.PhoneRewardDialog
import com.branevan.game.commongamenew.camera.dialog.PhoneRewardSuccessDialog
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.data.MainResultBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Lottery and phone-reward flows from MainActivity's start. All LocalDataManager keys are "" (one stored value). */
@RunWith(RobolectricTestRunner::class)
class RewardFlowTest {
    @get:Rule val backend = BackendRule()
    private val reports = mutableListOf<String>()
    private val rec = object : RewardHelper.RewardCallback {
        override fun onRewardFinish(success: Boolean, rewardType: Int) {
            reports += "$success $rewardType"
        }
    }

    /**
     * Restores the defaults the next test's start() expects. A dialogShow flag left true by a
     * shown dialog would otherwise carry over.
     */
    @After
    fun reset() {
        UserConfig.newLottery = false
        UserConfig.lotteryBallAd = true
        UserConfig.lotteryPreAd = true
        DialogConfig.dialogShow = false
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun answers(n: Int) {
        // At most 1000 polls of 10 ms, about 10 s. Once the count is reached the loop keeps
        // running but no longer sleeps.
        for (i in 0..999) if (LocalBackend.requests.size < n) Thread.sleep(10)
        Thread.sleep(300)
        idle()
    }

    private fun start(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { answers(2) }
    }

    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Idles after the click so posted dismissals and newly shown dialogs exist before latest() is
     * read.
     */
    private fun click(d: Dialog, id: Int) {
        d.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Takes the next started activity off the queue and requires it to be PhoneCollectActivity, so
     * each call checks a separate start.
     */
    private fun page(a: Activity): Intent = shadowOf(a).nextStartedActivity.also {
        assertEquals(PhoneCollectActivity::class.java.name, it.component!!.className)
    }

    /**
     * Calls the private showOldUserPhoneRewardDialog by reflection with NEW_USER_LOTTERY and the
     * countdown seconds. Returns null when the latest dialog is not an OldUserPhoneRewardDialog,
     * that is, when nothing new was shown.
     */
    private fun oldUserDialog(h: RewardHelper, second: Int): Dialog? {
        RewardHelper::class.java.getDeclaredMethod("showOldUserPhoneRewardDialog", Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(h, RewardHelper.RewardType.NEW_USER_LOTTERY, second)
        return ShadowDialog.getLatestDialog().takeIf { it is OldUserPhoneRewardDialog }
    }

    /**
     * Takes the first six bound rows and fails with a null assertion if any of them is not laid
     * out.
     */
    private fun items(d: Dialog) = d.findViewById<RecyclerView>(R.id.rcy_view).let { rv ->
        (0 until 6).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun lotteryButton() {
        val a = start()
        // With default flags, startup shows a LotteryDialog.
        val first = latest() as LotteryDialog
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_tips).visibility)
        val btn = a.findViewById<View>(R.id.btn_lottery)
        // With the ball ad off, the button goes straight to PhoneCollectActivity and marks the
        // lottery as held.
        UserConfig.lotteryBallAd = false
        btn.performClick()
        idle()
        page(a)
        assertTrue(LocalDataManager.hasLottery())
        // With the ball ad on, the next click raises curProgress to 1, shown as "1/15", and opens
        // no new dialog.
        UserConfig.lotteryBallAd = true
        btn.performClick()
        idle()
        assertEquals(1, UserConfig.curProgress)
        val p = Robolectric.buildActivity(PhoneCollectActivity::class.java, page(a)).setup().get()
        assertEquals("1/15", p.findViewById<TextView>(R.id.tv_progress).text.toString())
        assertSame(first, latest())
        // A third click shows a new LotteryDialog, whose confirm leads to the collect page.
        btn.performClick()
        idle()
        assertNotSame(first, latest())
        click(latest() as LotteryDialog, R.id.btn_confirm)
        page(a)
    }

    @Test
    fun newUserGroup() {
        // Set before start() so startup sends the AB request and shows LotteryDialogNew.
        UserConfig.newLottery = true
        val a = start()
        assertTrue(LocalBackend.requests.contains(AB))
        // With no helper, phoneDialog only waits for the two startup requests. Confirming the
        // phone dialog leads to a success dialog, and an AdLoadingDialog is shown and dismissed on
        // the way.
        val p = phoneDialog(null, 2)
        click(p, R.id.btn_confirm)
        assertFalse(p.isShowing)
        assertTrue(latest() is PhoneRewardSuccessDialog)
        assertTrue(ShadowDialog.getShownDialogs().any { it is AdLoadingDialog && !it.isShowing })
        // Each later round calls handleReward, which adds one request, so the awaited totals grow
        // as 3, 4 and 5.
        val h = RewardHelper(a, null, rec)
        click(phoneDialog(h, 3), R.id.btn_confirm)
        click(latest(), R.id.btn_close)
        click(phoneDialog(h, 4), R.id.btn_close)
        phoneDialog(h, 5).onBackPressed()
        idle()
        // Confirm reports success and close or back report failure, all with type 1000. The first
        // round, which had no helper, reports nothing.
        assertEquals(listOf("true 1000", "false 1000", "false 1000"), reports)
    }

    private fun phoneDialog(h: RewardHelper?, n: Int): Dialog {
        h?.handleReward(RewardHelper.RewardType.NEW_USER_LOTTERY)
        answers(n)
        click(latest() as LotteryDialogNew, R.id.btn_confirm)
        return latest() as PhoneRewardDialog
    }

    @Test
    fun oldUserGroup() {
        // With the lottery video flag set before start, no dialog appears at startup.
        LocalDataManager.setHasLotteryVideo(true)
        val a = start()
        assertTrue(LocalBackend.requests.contains(AB))
        assertNull(ShadowDialog.getLatestDialog())
        val h = RewardHelper(a, null, rec)
        // A 3-second countdown. After 5 s the label hides, the dialog closes itself, progress
        // becomes 1 and a success dialog follows.
        val d = oldUserDialog(h, 3)!!
        assertTrue(LocalDataManager.getOldUserPhoneRewardTime() > 0)
        val tv = d.findViewById<TextView>(R.id.tv_count_down)
        assertEquals("3", tv.text.toString())
        assertEquals(View.VISIBLE, tv.visibility)
        idle(5000)
        assertEquals(View.GONE, tv.visibility)
        assertFalse(d.isShowing)
        assertEquals(1, UserConfig.curProgress)
        click(latest() as PhoneRewardSuccessDialog, R.id.btn_close)
        // Closing the second dialog by hand shows nothing new, leaves curProgress at 0 and sends
        // no callback reports.
        val c = oldUserDialog(h, 3)!!
        click(c, R.id.btn_close)
        idle(5000)
        assertFalse(c.isShowing)
        assertSame(c, latest())
        assertEquals(0, UserConfig.curProgress)
        assertTrue(reports.isEmpty())
    }

    @Test
    fun progressRules() {
        val a = start()
        val h = RewardHelper(a, null, rec)
        // Confirm adds one step up to 85 and no further: 1→2, 84→85, 85→85.
        for ((from, to) in listOf(1 to 2, 84 to 85, 85 to 85)) {
            val d = oldUserDialog(h, 0)!!
            UserConfig.curProgress = from
            click(d, R.id.btn_confirm)
            assertEquals(to, UserConfig.curProgress)
        }
        // With the video flag set, the lottery button opens the collect page and leaves a progress
        // of 85 unchanged.
        LocalDataManager.setHasLotteryVideo(true)
        a.findViewById<View>(R.id.btn_lottery).performClick()
        UserConfig.curProgress = 85
        idle()
        assertEquals(85, UserConfig.curProgress)
        page(a)
    }

    /**
     * When the activity finishes before the backend answers, the answer shows no dialog, and the
     * old-user dialog refuses to show.
     */
    @Test
    fun noDialogOnAPageLeftBeforeTheAnswer() {
        val a = start()
        val shown = latest()
        UserConfig.newLottery = true
        RewardHelper(a, null, rec).handleReward(RewardHelper.RewardType.NEW_USER_LOTTERY)
        a.finish()
        answers(3)
        assertSame(shown, latest())
        assertNull(oldUserDialog(RewardHelper(a, null, rec), 3))
    }

    @Test
    fun failedAds() {
        LocalDataManager.setHasLotteryVideo(true)
        val a = start()
        val d = oldUserDialog(RewardHelper(a, null, rec), 0)!!
        a.finish()
        LocalDataManager.setHasLotteryVideo(true) // the dialog's reward time took the shared key
        a.findViewById<View>(R.id.btn_lottery).performClick()
        idle()
        // After finish, the button starts no page but still marks the lottery as held. Confirming
        // the earlier dialog then closes it with no new dialog and no progress.
        assertNull(shadowOf(a).nextStartedActivity)
        assertTrue(LocalDataManager.hasLottery())
        click(d, R.id.btn_confirm)
        assertFalse(d.isShowing)
        assertSame(d, latest())
        assertEquals(0, UserConfig.curProgress)
    }

    @Test
    fun adapters() {
        // With the pre-ad off, startup shows the six-card lottery dialog. The first pass expects
        // visible locks; after the video flag is set and the dialog is shown again, the locks
        // become invisible. Cards follow cardImgList in order.
        UserConfig.lotteryPreAd = false
        val a = start()
        val cards = LotteryAdapter().cardImgList
        for (lock in listOf(View.VISIBLE, View.INVISIBLE)) {
            items(latest()).forEachIndexed { i, v ->
                assertEquals(cards[i], shadowOf(v.findViewById<ImageView>(R.id.iv_card).drawable).createdFromResId)
                assertEquals(lock, v.findViewById<View>(R.id.iv_lock).visibility)
            }
            LocalDataManager.setHasLotteryVideo(true)
            RewardHelper(a).showLotteryDialog("")
            idle()
        }
        LotteryDialogNew(a).show()
        idle()
        // Tapping the third card selects only that card.
        items(latest())[2].performClick()
        idle()
        assertEquals(listOf(false, false, true, false, false, false), items(latest()).map { it.isSelected })
        val p = Robolectric.buildActivity(PhoneCollectActivity::class.java).setup().get()
        val rv = p.findViewById<RecyclerView>(R.id.rcy_danmuke)
        (rv.adapter as DanmukeAdapter).setList(listOf(MainResultBean.DanmukeItem(PNG, "<b>Ann</b>", "5")))
        idle()
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val text = row.findViewById<TextView>(R.id.tv_content).text as Spanned
        assertEquals("Ann5", text.toString())
        assertEquals(1, text.getSpans(0, 3, StyleSpan::class.java).size)
        val avatar = row.findViewById<ImageView>(R.id.iv_avatar)
        for (i in 0..299) if (avatar.drawable == null) {
            Thread.sleep(10)
            idle()
        }
        assertTrue(avatar.drawable != null)
    }

    private companion object {
        /**
         * The request line that both group tests expect during startup. PNG is an inline data URI,
         * so the avatar loads without network access.
         */
        const val AB = "GET /luwan {\"\":{\"\":\"\"}}"
        const val PNG = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
