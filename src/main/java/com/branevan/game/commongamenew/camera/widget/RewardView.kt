/*
 * Inflates view_reward into itself when built, and forwards lottery-button clicks to a listener as
 * the clicked view's id.
 */
package com.branevan.game.commongamenew.camera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.branevan.game.commongamenew.R

/** The main screen's lottery entry: the lottery button above a container for bidding ads. */
class RewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_reward, this)
    }

    /**
     * Looked up on every read rather than cached, and null if the layout has no fl_bid_ad.
     */
    val bidAdContainer: ViewGroup? get() = findViewById(R.id.fl_bid_ad)

    fun setOnViewClickListener(listener: OnViewClickListener) {
        // Each call replaces the button's earlier listener, since a view holds one click listener.
        findViewById<View>(R.id.btn_lottery).setOnClickListener { listener.onViewClick(it.id) }
    }

    interface OnViewClickListener {
        fun onViewClick(viewId: Int)
    }
}
