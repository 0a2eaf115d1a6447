/*
 * Tests the picture and video wallpaper services, WallpaperHelper and the result page's
 * set-wallpaper button. The test subscribes to EventBus to collect BaseEvent codes, gives the
 * engines a holder that draws into a 320×470 bitmap, and grants SET_WALLPAPER_COMPONENT so use()
 * can make a service the active wallpaper. The order matters: the engine exists before a path is
 * set, the helper then starts the service with a reload intent, onStartCommand loads the path, and
 * the next visibility change draws or plays it. tearDown unregisters and clears both paths, which
 * WallpaperHelper keeps between tests.
 */
package com.branevan.game.commongamenew.camera.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.view.Surface
import com.branevan.game.base.event.BaseEvent
import com.branevan.game.commongamenew.activity.CombineResultActivity
import com.branevan.game.commongamenew.data.LocalDataManager
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers.getField
import unnamed.StringDecryptor

@RunWith(RobolectricTestRunner::class)
class WallpaperFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wm = WallpaperManager.getInstance(app)
    private val events = mutableListOf<Int>()
    /**
     * The canvas shadow's description records every draw call, which the asserts compare.
     */
    private val canvas = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))
    /**
     * lockCanvas hands out the shared canvas, and the surface wraps a SurfaceTexture so the video
     * player has a Surface to attach to.
     */
    private val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
        val s = Surface(SurfaceTexture(0))
        override fun lockCanvas() = canvas
        override fun getSurface() = s
    }

    @Subscribe
    fun on(e: BaseEvent) {
        events += e.what
    }

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        WallpaperHelper.setPictureWallpaperPath("")
        WallpaperHelper.setVideoWallpaperPath("")
    }

    /**
     * Needs the permission granted in setUp.
     */
    private fun use(cls: Class<*>) = wm.setWallpaperComponent(ComponentName(app, cls))

    private fun resultPage(intent: Intent) = Robolectric.buildActivity(CombineResultActivity::class.java, intent).setup().get()

    @Test
    fun pictureWallpaper() {
        val png = File.createTempFile("wall", ".png")
        try {
            png.outputStream().use { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val service = Robolectric.buildService(PictureWallpaperService::class.java).create().get()
            val engine = service.onCreateEngine() as PictureWallpaperService.WallpaperEngine
            engine.onSurfaceCreated(holder)
            engine.onVisibilityChanged(true)
            // With no path set yet, the description shows only the canvas bitmap and no image
            // drawn.
            assertEquals("Bitmap (320 x 470)", shadowOf(canvas).description)

            val page = resultPage(Intent(app, CombineResultActivity::class.java).putExtra(StringDecryptor.decrypt(""), png.path))
            assertEquals(png.path, shadowOf((page.binding.ivResult.drawable as BitmapDrawable).bitmap).createdFromPath)
            val button = page.binding.btnSetWallpaper
            // While the service is not the active wallpaper, the button opens a chooser for result
            // with request code 1 naming PictureWallpaperService. It stores the path in both
            // places and starts no service.
            button.performClick()
            val chooser = shadowOf(page).nextStartedActivityForResult
            assertEquals(1, chooser.requestCode)
            assertEquals(ComponentName(app, PictureWallpaperService::class.java), chooser.intent.getParcelableExtra<ComponentName>(""))
            assertEquals(png.path, WallpaperHelper.getPictureWallpaperPath())
            assertEquals(png.path, LocalDataManager.getPictureWallpaperPath())
            assertNull(shadowOf(page).nextStartedService)

            service.onCreateEngine().onDestroy() // a preview's engine, gone before the command
            // Once the service is active, the button starts it with a reload intent and posts
            // event 10005 exactly once.
            use(PictureWallpaperService::class.java)
            button.performClick()
            val reload = shadowOf(page).nextStartedService
            assertEquals(PictureWallpaperService::class.java.name, reload.component!!.className)
            assertEquals(listOf(10005), events)
            // After the reload, the next visible frame draws the 4×2 PNG stretched over the whole
            // 320×470 canvas.
            service.onStartCommand(reload, 0, 1)
            engine.onVisibilityChanged(true)
            assertEquals("Bitmap (320 x 470)\nBitmap for file:${png.path} at (0,0) with height=470 and width=320 taken from Rect(0, 0 - 4, 2)", shadowOf(canvas).description)
        } finally {
            png.delete()
        }
    }

    @Test
    fun videoWallpaper() {
        val mp4 = File.createTempFile("wall", ".mp4")
        try {
            mp4.writeBytes(ByteArray(8))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp4.path), ShadowMediaPlayer.MediaInfo(1000, 0))
            val service = Robolectric.buildService(VideoWallpaperService::class.java).create().get()
            val engine = service.onCreateEngine() as VideoWallpaperService.WallpaperEngine
            // Reflection reaches the engine's videoPlayer, its MediaPlayer and the surface it
            // stores.
            val player = getField<Any>(engine, "videoPlayer")
            val mp = getField<MediaPlayer>(player, "player")
            val media = shadowOf(mp)
            engine.onSurfaceCreated(holder)
            // Volume set to 1 first, so the zero sum checked later shows that the engine mutes
            // playback.
            mp.setVolume(1f, 1f)
            assertSame(holder.s, getField(player, "surface"))
            engine.onVisibilityChanged(true)
            // No path is loaded yet, so becoming visible does not start playback.
            assertNotEquals(State.STARTED, media.state)

            service.onCreateEngine().onDestroy() // a preview's engine, gone before the command
            val page = resultPage(Intent())
            use(VideoWallpaperService::class.java)
            // With the video service active, the helper starts it, posts event 10006 and stores
            // the path.
            WallpaperHelper.setVideoWallpaper(mp4.path, page, 1)
            val reload = shadowOf(page).nextStartedService
            assertEquals(VideoWallpaperService::class.java.name, reload.component!!.className)
            assertEquals(listOf(10006), events)
            assertEquals(mp4.path, LocalDataManager.getVideoWallpaperPath())
            // After the command the file is the data source. Visible starts looping, muted
            // playback; hidden pauses it; a destroyed surface stops it; onDestroy releases it to
            // END.
            service.onStartCommand(reload, 0, 1)
            assertEquals(DataSource.toDataSource(mp4.path), media.dataSource)
            engine.onVisibilityChanged(true)
            assertEquals(State.STARTED, media.state)
            assertTrue(mp.isLooping)
            assertEquals(0f, media.leftVolume + media.rightVolume, 0f)
            engine.onVisibilityChanged(false)
            assertEquals(State.PAUSED, media.state)
            engine.onSurfaceDestroyed(holder)
            assertEquals(State.STOPPED, media.state)
            engine.onDestroy()
            assertEquals(State.END, media.state)
        } finally {
            mp4.delete()
        }
    }

    @Test
    fun runningChecksAndWallpaperManager() {
        // Neither check is true at first, and each check follows the active component. Changing
        // the active wallpaper's package name turns the video check false, so the package is
        // compared too.
        assertFalse(WallpaperHelper.isPictureWallpaperRunning(app) || WallpaperHelper.isVideoWallpaperRunning(app))
        use(PictureWallpaperService::class.java)
        assertTrue(WallpaperHelper.isPictureWallpaperRunning(app))
        assertFalse(WallpaperHelper.isVideoWallpaperRunning(app))
        use(VideoWallpaperService::class.java)
        assertTrue(WallpaperHelper.isVideoWallpaperRunning(app))
        assertFalse(WallpaperHelper.isPictureWallpaperRunning(app))
        wm.wallpaperInfo.serviceInfo.packageName = "other.app"
        assertFalse(WallpaperHelper.isVideoWallpaperRunning(app))

        // After the wallpaper is cleared, getDefaultWallpaper is expected to throw
        // NullPointerException in this environment.
        WallpaperHelper.clearWallPaper(app)
        assertThrows(NullPointerException::class.java) { WallpaperHelper.getDefaultWallpaper(app) }
    }

    @Test
    fun pathsKeptApartInMemoryAndReadBackFromStore() {
        // Each kind keeps its own in-memory path. Once the in-memory video path is empty, the
        // getter falls back to the value stored in LocalDataManager.
        WallpaperHelper.setVideoWallpaperPath("/v.mp4")
        WallpaperHelper.setPictureWallpaperPath("/p.png")
        assertEquals("/v.mp4", WallpaperHelper.getVideoWallpaperPath())
        assertEquals("/p.png", WallpaperHelper.getPictureWallpaperPath())
        WallpaperHelper.setVideoWallpaperPath("")
        LocalDataManager.setVideoWallpaperPath("/stored.mp4")
        assertEquals("/stored.mp4", WallpaperHelper.getVideoWallpaperPath())
    }
}
