/*
 * Robolectric tests that drive three dialogs on a real AppCompatActivity and check their views and
 * the order of their DialogCallback hooks. The shared callback appends one label per hook to
 * calls, so a test can compare the recorded list with the order it expects. idle() drains the main
 * looper after every show or click, so posted dismissals run before anything is asserted.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.branevan.game.commongamenew.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ComponentDialogsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity
     * and an empty calls list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()
    private val callback = object : DialogCallback {
        override fun onShow() { calls += "show" }
        override fun onDismiss() { calls += "dismiss" }
        override fun onCancel() { calls += "cancel" }
        override fun onConfirmClick() { calls += "confirm" }
        override fun onCancelClick() { calls += "cancelClick" }
        override fun onCloseClick() { calls += "close" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clears calls, shows a 2.5-hour AdFreeDialog, checks that the hours text reads "2.5", clicks
     * the given button and requires the dialog to be closed. It returns the live list rather than
     * a copy, so each assertion in the caller is evaluated before the next call clears it.
     */
    private fun adFree(button: Int): List<String> {
        calls.clear()
        val dialog = AdFreeDialog(activity, 2.5f).apply { setDialogCallback(callback); show() }
        idle()
        assertEquals("2.5", dialog.findViewById<TextView>(R.id.tv_free_hour)!!.text.toString())
        dialog.findViewById<View>(button)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        return calls
    }

    @Test
    fun adFreeDialogShowsHoursAndCloseOrConfirmDismiss() {
        assertEquals(listOf("show", "close", "dismiss"), adFree(R.id.btn_close))
        assertEquals(listOf("show", "confirm", "dismiss"), adFree(R.id.btn_confirm))
    }

    @Test
    fun questionnaireTogglesOptionsAndEnablesConfirm() {
        val dialog = AqDialog(activity).apply { show() }
        idle()
        val list = dialog.findViewById<RecyclerView>(R.id.rcy_view)!!
        val confirm = dialog.findViewById<View>(R.id.btn_confirm)!!
        assertEquals(3, list.adapter!!.itemCount)
        // Reads check_state only after the looper runs, so it returns the selection after the
        // toggle.
        fun tap(i: Int): Boolean {
            list.getChildAt(i).performClick()
            idle()
            return list.getChildAt(i).findViewById<View>(R.id.check_state).isSelected
        }
        // Confirm tracks whether any option is selected. Selecting 0 and 2, then clearing 0,
        // leaves 2 selected and confirm enabled; clearing 2 leaves none selected and disables it.
        assertFalse(confirm.isEnabled)
        assertTrue(tap(0))
        assertTrue(tap(2))
        assertFalse(tap(0))
        assertTrue(confirm.isEnabled)
        assertFalse(tap(2))
        assertFalse(confirm.isEnabled)
        // Selecting option 1 re-enables confirm, and confirming shows exactly one toast and closes
        // the dialog.
        tap(1)
        confirm.performClick()
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(dialog.isShowing)
        // The first dialog is already dismissed, so a fresh one is needed to check that close
        // works with nothing selected.
        val other = AqDialog(activity).apply { show() }
        idle()
        other.findViewById<View>(R.id.btn_close)!!.performClick()
        assertFalse(other.isShowing)
    }

    @Test
    fun baseDialogSetsDialogShowAndReportsShowDismissCancel() {
        // AdLoadingDialog serves as a concrete base dialog, and the global DialogConfig.dialogShow
        // flag must follow each show and dismiss.
        val dialog = AdLoadingDialog(activity).apply { setDialogCallback(callback) }
        dialog.show()
        idle()
        assertTrue(DialogConfig.dialogShow)
        dialog.dismiss()
        idle()
        assertFalse(DialogConfig.dialogShow)
        dialog.show()
        idle()
        assertTrue(DialogConfig.dialogShow)
        // Cancel reports "cancel" and then "dismiss", so a cancelled dialog also runs the dismiss
        // hook.
        dialog.cancel()
        idle()
        assertFalse(DialogConfig.dialogShow)
        assertEquals(listOf("show", "dismiss", "show", "cancel", "dismiss"), calls)
    }
}
