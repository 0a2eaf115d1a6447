/*
 * Checks that the model lists of AIBannerActivity and PhoneCollectActivity give every cover,
 * whatever its extension, the same Glide request. That request has the URL as model, Drawable as
 * transcode class, a WebpDrawableTransformation and a ColorDrawable placeholder. The shared covers
 * helper fills a page's adapter with three items and inspects each row's request.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.activity.AIBannerActivity
import com.branevan.game.commongamenew.camera.activity.PhoneCollectActivity
import com.branevan.game.commongamenew.data.MainResultBean
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.SingleRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ModelCoverTest {
    /**
     * One URL per extension, so webp, gif and png must all reach the same request setup.
     */
    private val urls = listOf("a.webp", "b.gif", "c.png")

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> covers(page: Class<T>, image: Int) {
        // Both pages name their list R.id.rcy_view; only the cover view id differs, so it is
        // passed in as image.
        val rv = Robolectric.buildActivity(page).setup().get().findViewById<RecyclerView>(R.id.rcy_view)
        (rv.adapter as BaseQuickAdapter<MainResultBean.ModelItem, *>).setList(urls.map { MainResultBean.ModelItem(it, null, null, null, 0, 0) })
        // Lets RecyclerView lay out the rows and Glide attach its requests before the rows are
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        for ((i, url) in urls.withIndex()) {
            val req = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.view.View>(image)
                .getTag(R.id.glide_custom_view_target_tag) as SingleRequest<*>
            // requestOptions is private in SingleRequest, so reflection reads the transformations
            // and placeholder.
            val o = SingleRequest::class.java.getDeclaredField("requestOptions").apply { isAccessible = true }.get(req) as BaseRequestOptions<*>
            assertTrue(req.toString(), req.toString().endsWith("[model=$url, transcodeClass=class android.graphics.drawable.Drawable]"))
            assertTrue(o.transformations[WebpDrawable::class.java] is WebpDrawableTransformation)
            assertTrue(o.placeholderDrawable is ColorDrawable)
        }
    }

    @Test
    fun everyCoverTakesTheWebpBranchWithAColourPlaceholder() {
        covers(AIBannerActivity::class.java, R.id.iv_cover)
        covers(PhoneCollectActivity::class.java, R.id.iv_model)
    }
}
