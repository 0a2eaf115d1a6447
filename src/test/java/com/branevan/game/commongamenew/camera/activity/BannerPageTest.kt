/*
 * Drives the banner page and the model detail page it opens, with BackendRule's server answering.
 * The banner page must post one request for its models, load its cover through Glide, and start
 * ModelDetailActivity with the tapped item. The detail page shows the model's name and shows the
 * make guide only on its first creation. A guide tap opens an AlbumPermissionDialog fragment,
 * whose tap starts ACTION_PICK, and that fragment must survive recreation.
 */
package com.branevan.game.commongamenew.camera.activity

import android.content.Intent
import android.os.Looper
import com.branevan.backend.BackendRule
import com.branevan.backend.LocalBackend
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.adapter.AIBannerModelAdapter
import com.branevan.game.commongamenew.camera.data.AIBannerBean
import com.branevan.game.commongamenew.camera.dialog.AlbumPermissionDialog
import com.branevan.game.commongamenew.camera.dialog.NewUserModelMakeGuide
import com.branevan.game.commongamenew.camera.helper.PageHelper
import com.branevan.game.commongamenew.data.MainResultBean
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class BannerPageTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun bannerPageAsksForItsModelsOpensATappedModelAndGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AIBannerActivity::class.java)
        val a = Robolectric.buildActivity(AIBannerActivity::class.java, intent.putExtra("", AIBannerBean("b", 5, "cover.png"))).setup().get()
        // The request assertion reads LocalBackend.requests, so it needs the page's request to
        // have arrived first.
        backend.await(1)
        assertTrue(LocalBackend.requests.toString(), LocalBackend.requests.contains("POST /luwan {\"\":{\"\":5}}"))
        // Glide keeps its request as the view's tag; its toString names the model, here the cover
        // URL from the bean.
        assertTrue(a.binding.ivCover.getTag(R.id.glide_custom_view_target_tag).toString().contains("model=cover.png"))
        val adapter = a.binding.rcyView.adapter as AIBannerModelAdapter
        // Once the answer has run, the adapter is still empty, so an item is added by hand to test
        // the tap.
        assertEquals(0, adapter.itemCount)
        val item = MainResultBean.ModelItem("m.webp", "m", "1", "t", 0, 1)
        adapter.addData(item)
        // Gives RecyclerView 100 ms of main-looper time to lay out the new row, so a view holder
        // exists at position 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        a.binding.rcyView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ModelDetailActivity::class.java.name, next.component?.className)
        assertEquals(item, next.getSerializableExtra(PageHelper.KEY_ITEM))
        a.binding.btnBack.performClick()
        assertTrue(a.isFinishing)
        // the model detail page: the model, on the first visit the make guide, whose tap asks for the album, then the picker
        val detail = Robolectric.buildActivity(ModelDetailActivity::class.java, next).setup().get()
        assertEquals("m", detail.binding.tvName.text.toString())
        (ShadowDialog.getLatestDialog() as NewUserModelMakeGuide).binding.guide.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val album = detail.supportFragmentManager.fragments.filterIsInstance<AlbumPermissionDialog>().single()
        album.binding.tvPermission.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.ACTION_PICK, shadowOf(detail).nextStartedActivity.action)
        assertTrue(detail.supportFragmentManager.fragments.none { it is AlbumPermissionDialog })
        val again = Robolectric.buildActivity(ModelDetailActivity::class.java, next).setup()
        // One guide among all shown dialogs means the second detail page did not show it again.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is NewUserModelMakeGuide })
        // btnMake opens the AlbumPermissionDialog whose restoration is checked after recreate.
        again.get().binding.btnMake.performClick()
        again.recreate() // e.g. rotated while the album dialog shows: it comes back
        assertEquals(1, again.get().supportFragmentManager.fragments.count { it is AlbumPermissionDialog })
    }
}
