/*
 * Each call returns a new opaque colour drawable whose red, green and blue are drawn independently
 * from 0 to 255.
 */
package com.branevan.game.base.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import kotlin.random.Random

/** Placeholder covers: a solid drawable of a random colour. */
object CoverColorUtil {
    fun getRandomDrawable(): Drawable =
        ColorDrawable(Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256)))
}
