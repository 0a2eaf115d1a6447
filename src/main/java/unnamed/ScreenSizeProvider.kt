/*
 * Makes a new two-element array on every call, so callers may change it freely.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils

/** Screen size in px ([0] width, [1] height), handed on to blankj ScreenUtils. */
object ScreenSizeProvider {
    fun getScreenSize(context: Context): IntArray = intArrayOf(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
}
