/*
 * Inflates the strip and adds it to the activity on the first show only, so the top-or-bottom
 * choice of that first call stays for later calls. hide() only makes the strip gone, and the next
 * show reuses it.
 */
package com.branevan.game.commongamenew.camera.widget

import android.app.Activity
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.branevan.game.commongamenew.R

/** A tip strip laid over the activity's content, at the top or the bottom, until hide(). */
class AdTipsView(val activity: Activity) {
    private var tipsView: TextView? = null

    fun show(text: Spanned, top: Boolean) {
        val view = tipsView ?: (View.inflate(activity, R.layout.view_ad_tips, null) as TextView).also {
            tipsView = it
            activity.addContentView(
                it,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    if (top) Gravity.TOP else Gravity.BOTTOM
                )
            )
        }
        view.text = text
        view.visibility = View.VISIBLE
    }

    fun hide() {
        // Does nothing before the first show.
        tipsView?.visibility = View.GONE
    }
}
