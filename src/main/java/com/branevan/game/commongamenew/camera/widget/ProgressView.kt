/*
 * Draws a horizontal progress bar: setProgress stores a fraction and requests a redraw, and onDraw
 * paints a full light gray track, then a blue bar over its left part.
 */
package com.branevan.game.commongamenew.camera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A horizontal bar filled to a fraction (0..1). */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = 0f

    /**
     * The value is stored as given, with no clamping, so callers keep it within 0..1.
     */
    fun setProgress(progress: Float) {
        fraction = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.LTGRAY
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.rgb(63, 81, 181)
        // The bar is drawn after the track so it covers it; its right edge is width times
        // fraction, e.g. 400 px at 0.25 fills 0 to 100.
        canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), paint)
    }
}
