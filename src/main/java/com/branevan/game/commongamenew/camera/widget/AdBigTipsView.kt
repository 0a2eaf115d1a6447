/*
 * Adds itself, centred and full width, to the activity's content view on the first show, and
 * removes itself when its timer ends. A later show reuses it and restarts the timer.
 */
package com.branevan.game.commongamenew.camera.widget

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/** A big tip text shown over the activity's content for some seconds. */
class AdBigTipsView(private val activity: Activity) : AppCompatTextView(activity) {
    private val hide = Runnable { (parent as? ViewGroup)?.removeView(this) }

    init {
        gravity = Gravity.CENTER
        textSize = 20f
        setTextColor(Color.WHITE)
        // 0x99000000 exceeds Int's range as a literal, hence toInt(); the 0x99 alpha makes the
        // black translucent.
        setBackgroundColor(0x99000000.toInt())
    }

    fun show(text: String, seconds: Int) {
        this.text = text
        if (parent == null) {
            activity.findViewById<ViewGroup>(android.R.id.content).addView(
                this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
        removeCallbacks(hide)
        // 3 seconds gives 3000 ms; the Long multiply keeps large values from overflowing Int.
        postDelayed(hide, seconds * 1000L)
    }
}
