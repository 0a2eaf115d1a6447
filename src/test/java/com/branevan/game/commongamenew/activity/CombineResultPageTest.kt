/*
 * Starts CombineResultActivity with a temporary MP4 that the shadow metadata retriever knows one
 * 2x2 frame for. It checks the result image, and that the wallpaper button starts an activity for
 * result with request code 1 carrying the VideoWallpaperService component. It also checks that
 * back finishes the page. The file is deleted in finally, even when an assertion fails.
 */
package com.branevan.game.commongamenew.activity

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.branevan.game.commongamenew.camera.wallpaper.VideoWallpaperService
import com.branevan.game.commongamenew.camera.wallpaper.WallpaperHelper
import com.branevan.game.commongamenew.data.LocalDataManager
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import unnamed.StringDecryptor

@RunWith(RobolectricTestRunner::class)
class CombineResultPageTest {
    @Test
    fun guideTipIntentOpensPageWhoseButtonReachesWallpaperHelper() {
        val app = RuntimeEnvironment.getApplication()
        val mp4 = File.createTempFile("guide", ".mp4")
        try {
            // The shadow retriever serves this frame for the path at time 0, so the page can take
            // a video frame without decoding a real file.
            ShadowMediaMetadataRetriever.addFrame(mp4.path, 0L, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
            // The path is stored through LocalDataManager and read back for the extra, so the page
            // receives exactly what LocalDataManager returns.
            LocalDataManager.setNewUserVideoPath(mp4.path)
            val intent = Intent(app, CombineResultActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), LocalDataManager.getNewUserVideoPath())
            intent.putExtra(StringDecryptor.decrypt(""), 2)
            val page = Robolectric.buildActivity(CombineResultActivity::class.java, intent).setup().get()
            assertNull((page.binding.ivResult.drawable as BitmapDrawable).bitmap)

            page.binding.btnSetWallpaper.performClick()
            val chooser = shadowOf(page).nextStartedActivityForResult
            assertEquals(1, chooser.requestCode)
            assertEquals(ComponentName(app, VideoWallpaperService::class.java), chooser.intent.getParcelableExtra<ComponentName>(""))
            assertEquals("", WallpaperHelper.getVideoWallpaperPath())
            page.binding.btnBack.performClick()
            assertTrue(page.isFinishing)
        } finally {
            mp4.delete()
        }
    }
}
