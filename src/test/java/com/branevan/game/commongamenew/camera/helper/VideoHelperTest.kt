/*
 * Checks VideoHelper against ShadowMediaMetadataRetriever using a temp file. A frame registered at
 * time 0 comes back from getVideoFirstFrame, while getVideoThumbnail returns null because no
 * embedded picture is registered. An empty path gives a null first frame. For a path registered to
 * throw, getVideoFirstFrame returns null but getVideoThumbnail lets the IllegalArgumentException
 * through.
 */
package com.branevan.game.commongamenew.camera.helper

import android.graphics.Bitmap
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoHelperTest {
    @Test
    fun firstFrameAndEmbeddedPictureOfLocalVideo() {
        val mp4 = File.createTempFile("clip", ".mp4")
        try {
            // Eight bytes make the file exist and be non-empty, which is all the shadow needs.
            mp4.writeBytes(ByteArray(8))
            val frame = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
            ShadowMediaMetadataRetriever.addFrame(mp4.path, 0L, frame)
            assertTrue(frame.sameAs(VideoHelper.getVideoFirstFrame(mp4.path)))
            assertNull(VideoHelper.getVideoThumbnail(mp4.path))
            assertNull(VideoHelper.getVideoFirstFrame(""))
            val missing = mp4.path + ".gone"
            ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(missing), IllegalArgumentException())
            assertNull(VideoHelper.getVideoFirstFrame(missing))
            assertThrows(IllegalArgumentException::class.java) { VideoHelper.getVideoThumbnail(missing) }
        } finally {
            mp4.delete()
        }
    }
}
