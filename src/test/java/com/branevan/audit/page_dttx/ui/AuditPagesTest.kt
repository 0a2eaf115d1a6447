/*
 * Drives the audit screens under Robolectric: it builds the main activity, switches its tabs,
 * walks the permission dialogs and answers the album pick with a small PNG from the cache. It then
 * checks that the filter and sticker editors save a PNG to filesDir and to MediaStore. Helper
 * methods idle the main looper, select tabs, wait for images and collect started intents, and each
 * test calls them in the order the UI needs.
 */
package com.branevan.audit.page_dttx.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.AppreciateBean
import com.branevan.audit.page_dttx.data.BannerBean
import com.branevan.audit.page_dttx.data.DataProvider
import com.branevan.audit.page_dttx.data.FilterBean
import com.branevan.audit.page_dttx.data.ProductBean
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import miaoyongjun.stickerview.StickerView
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AuditPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Written afresh for each test, because JUnit creates a new instance per test method; the
     * activity below is rebuilt the same way.
     */
    private val picture = File(app.cacheDir, "pick.png").also { ImageIO.write(BufferedImage(8, 8, 1), "png", it) }
    private val main = Robolectric.buildActivity(AuditMainActivity::class.java).setup()
    private val host = main.get()

    @After
    fun clean() {
        picture.delete()
    }

    /**
     * Advances the paused main looper by one second of fake time, running posted tasks and any
     * delayed ones due in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Clicks tab i and returns the child fragment tagged f plus the index, the tag scheme of
     * ViewPager2's FragmentStateAdapter. The !! fail fast if the host fragment or the page is
     * missing.
     */
    private fun tab(i: Int): Fragment {
        host.findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.view.performClick()
        idle()
        return host.supportFragmentManager.findFragmentById(R.id.audit_host)!!.childFragmentManager.findFragmentByTag("f$i")!!
    }

    /**
     * Polls until v has a drawable or five wall-clock seconds pass, idling the looper each round
     * so posted results are delivered.
     */
    private fun shows(v: ImageView) {
        val end = System.currentTimeMillis() + 5000
        while (v.drawable == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertNotNull(v.drawable)
    }

    /**
     * Drains every intent started from host since the last call; generateSequence stops at the
     * first null, so a second call returns only newer intents.
     */
    private fun started() = generateSequence { shadowOf(host).nextStartedActivity }.toList()

    /**
     * Grants permission, clicks item and expects the album pick as the first started intent. It
     * answers with the cached picture's file Uri and returns the single intent started after that,
     * which must carry the picture's path.
     */
    private fun pick(item: Int): Intent {
        shadowOf(app).grantPermissions("")
        host.findViewById<View>(item).performClick()
        val album = started().first()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.data)
        shadowOf(host).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        return started().single().also { assertEquals(picture.path, it.getStringExtra("")) }
    }

    private fun saves(page: Activity) {
        page.findViewById<View>(R.id.btn_save).performClick()
        idle()
        val file = File(DataProvider.getProductList().single().coverUrl)
        assertEquals(page.filesDir, file.parentFile)
        // Masking with 255 undoes the byte sign: 0x89 reads as -119, and -119 and 255 gives 137.
        // Folding 137, 80, 78 and 71 gives 0x89504e47, the PNG signature.
        assertEquals(0x89504e47, file.readBytes().take(4).fold(0L) { a, b -> a shl 8 or (b.toLong() and 255) })
        val insert = shadowOf(page.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun beautifyTabAsksPermissionThenPicksPicture() {
        val banner = host.findViewById<Banner<BannerBean, *>>(R.id.top_banner)
        assertEquals(listOf(R.mipmap.img_banner0, R.mipmap.img_banner1, R.mipmap.img_banner2),
            (0..2).map { (banner.adapter.getData(it) as BannerBean).imgRes })
        shows(banner.findViewById(R.id.iv_cover))
        host.findViewById<View>(R.id.item_filter).performClick()
        idle()
        // Clicking without permission must leave exactly one PermissionRequestDialog in the
        // beautify tab's child manager and fire one system request.
        val requests = tab(0).childFragmentManager
        assertTrue(requests.fragments.single() is PermissionRequestDialog)
        assertArrayEquals(arrayOf(""), shadowOf(host).lastRequestedPermission.requestedPermissions)
        // A pause and resume stand in for coming back from the system prompt. With the permission
        // still missing, PermissionAskDialog is then expected.
        main.pause().resume()
        idle()
        val ask = ShadowDialog.getLatestDialog() as PermissionAskDialog
        ask.findViewById<View>(R.id.btn_cancel)!!.performClick()
        idle()
        assertFalse(ask.isShowing)
        assertTrue(requests.fragments.isEmpty())
        // Once pick has granted the permission, the filter and sticker items each lead straight to
        // their editor activity.
        assertEquals(FilterMakeActivity::class.java.name, pick(R.id.item_filter).component!!.className)
        assertEquals(StickerActivity::class.java.name, pick(R.id.item_sticker).component!!.className)
    }

    @Test
    fun filterPageSetsFilterAndSaves() {
        val page = Robolectric.buildActivity(FilterMakeActivity::class.java, pick(R.id.item_filter)).setup().get()
        val image = page.findViewById<ImageFilterView>(R.id.iv_picture)
        shows(image)
        val list = page.findViewById<RecyclerView>(R.id.rcy_view)
        assertEquals(listOf(FilterBean("", "", 1f, 1f, 1f, 1f)), (list.adapter as FilterAdapter).data)
        // Moves all four adjustments off 1, so the click below must visibly restore them and show
        // that cell's selection mask.
        image.brightness = .5f; image.saturation = .5f; image.contrast = .5f; image.warmth = .5f
        list.getChildAt(0).performClick()
        idle()
        assertEquals(listOf(1f, 1f, 1f, 1f), listOf(image.brightness, image.saturation, image.contrast, image.warmth))
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.select_mask).visibility)
        saves(page)
        page.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun stickerPageAddsStickerAndSaves() {
        val page = Robolectric.buildActivity(StickerActivity::class.java, pick(R.id.item_sticker)).setup().get()
        shows(page.findViewById(R.id.iv_picture))
        val list = page.findViewById<RecyclerView>(R.id.rcy_view)
        assertEquals(21, list.adapter!!.itemCount)
        list.getChildAt(2).performClick()
        idle()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(0, 2).map { list.getChildAt(it).findViewById<View>(R.id.select_mask).visibility })
        // StickerView keeps its stickers in a private field, so reflection reads that field to
        // confirm that one sticker was added.
        val stickers = StickerView::class.java.getDeclaredField("stickers").apply { isAccessible = true }
        assertEquals(1, (stickers.get(page.findViewById(R.id.sticker_view)) as List<*>).size)
        saves(page)
    }

    @Test
    fun productsTabShowsSavedWorksOnResume() {
        val view = tab(2).requireView()
        val grid = view.findViewById<RecyclerView>(R.id.rcy_view)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.empty_view).visibility)
        assertEquals(0, grid.adapter!!.itemCount)
        // The new product is expected only after a pause and resume. The grid then has two columns
        // and loads the cover.
        DataProvider.addProduct(ProductBean(picture.path))
        main.pause().resume()
        idle()
        assertEquals(View.GONE, view.findViewById<View>(R.id.empty_view).visibility)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        shows(grid.getChildAt(0).findViewById(R.id.iv_cover))
    }

    @Test
    fun appreciateTabOpensDetailPage() {
        val list = tab(1).requireView() as RecyclerView
        val adapter = list.adapter as AppreciateAdapter
        assertEquals(0, adapter.itemCount)
        adapter.addData(AppreciateBean("Title", "Text", picture.path, "2023.10.01"))
        idle()
        list.getChildAt(0).performClick()
        // The test builds the detail page from the exact intent the click started, so its extras
        // carry the title, the text and the image.
        val page = Robolectric.buildActivity(AppreciateActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(listOf("Title", "Text"), listOf(R.id.tv_title, R.id.tv_des).map { page.findViewById<TextView>(it).text.toString() })
        shows(page.findViewById(R.id.iv_cover))
        page.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun mineTabCallsHostActions() {
        val view = tab(3).requireView()
        assertEquals("1.0.0", view.findViewById<TextView>(R.id.tv_version).text)
        // Each click is judged by the intent the application records: app-details settings for
        // this package with FLAG_ACTIVITY_NEW_TASK, then a SENDTO with the bare mailto: Uri.
        // Logout must finish host itself.
        view.findViewById<View>(R.id.item_setting).performClick()
        shadowOf(app).nextStartedActivity.run {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, action)
            assertEquals(Uri.fromParts("package", app.packageName, null), data)
            assertTrue(flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
        view.findViewById<View>(R.id.item_feedback).performClick()
        shadowOf(app).nextStartedActivity.run {
            assertEquals(Intent.ACTION_SENDTO, action)
            assertEquals("mailto:", data.toString())
        }
        view.findViewById<View>(R.id.item_logout).performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun permissionDialogBranches() {
        // Covers a rationale that keeps the request open, settings round trips, a grant while the
        // request is pending, a cancelled album, and recreation with a request pending.
        val requests = tab(0).childFragmentManager
        fun request(): PermissionRequestDialog {
            host.findViewById<View>(R.id.item_filter).performClick()
            idle()
            return requests.fragments.single() as PermissionRequestDialog
        }
        fun away() {
            main.pause().resume()
            idle()
        }
        // With rationale allowed, coming back must keep the request dialog and show no ask dialog
        // and no album; pressing back then dismisses it.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale("", true)
        val first = request()
        away()
        assertTrue(first.isAdded && ShadowDialog.getShownDialogs().none { it is PermissionAskDialog })
        assertTrue(started().none { it.data == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
        @Suppress("DEPRECATION")
        first.requireDialog().onBackPressed()
        idle()
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale("", false)
        request()
        away()
        val ask = ShadowDialog.getLatestDialog() as PermissionAskDialog
        // The first pass stays denied, so the ask dialog remains. The second pass grants in
        // settings, so on return the dialog closes and the album opens.
        for (grant in listOf(false, true)) {
            ask.findViewById<View>(R.id.btn_confirm)!!.performClick()
            idle()
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().first().action)
            if (grant) shadowOf(app).grantPermissions("")
            away()
            assertEquals(!grant, ask.isShowing)
        }
        // The loop already drained the settings intents, so only the album intent is left here.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started().single().data)
        assertTrue(requests.fragments.isEmpty())
        // Permission is granted while the request fragment is up: on return the album opens and
        // the request is removed.
        shadowOf(app).denyPermissions("")
        request()
        shadowOf(app).grantPermissions("")
        away()
        val album = started().first()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.data)
        assertTrue(requests.fragments.isEmpty())
        shadowOf(host).receiveResult(album, Activity.RESULT_CANCELED, null)
        assertTrue(started().isEmpty())
        shadowOf(app).denyPermissions("")
        request()
        main.recreate() // e.g. rotated while the dialog shows: it comes back
        idle()
        // After recreation, main.get() is read again to reach the new activity, whose beautify
        // page must hold the restored request fragment.
        val beautify = main.get().supportFragmentManager.findFragmentById(R.id.audit_host)!!.childFragmentManager.findFragmentByTag("f0")!!
        assertTrue(beautify.childFragmentManager.fragments.single() is PermissionRequestDialog)
    }
}
