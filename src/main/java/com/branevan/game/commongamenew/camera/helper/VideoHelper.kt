/*
 * Reads video data through MediaMetadataRetriever: a frame bitmap, or the embedded picture bytes.
 * Each call creates its own retriever and releases it in a finally block.
 */
package com.branevan.game.commongamenew.camera.helper

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.IOException

object VideoHelper {
    /**
     * 获取视频第一帧
     *
     * @param url 本地地址、网络地址都可以
     * @return 第一帧
     */
    fun getVideoFirstFrame(url: String): Bitmap? {
        // A blank url returns null before any retriever is created.
        if (url.isBlank()) return null
        return try {
            val retriever = MediaMetadataRetriever()
            try {
                // The header-map overload accepts both local paths and network URLs; the empty map
                // sends no extra headers.
                retriever.setDataSource(url, LinkedHashMap())
                // Time 0 with the default option gives the sync frame nearest the start.
                retriever.getFrameAtTime(0)
            } finally {
                retriever.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获得视频内嵌的图片
     * @param url 视频的路径
     * @return 内嵌图片数据
     */
    @Throws(IOException::class)
    fun getVideoThumbnail(url: String): ByteArray? {
        val media = MediaMetadataRetriever()
        // There is no catch, so failures from setDataSource reach the caller; a video with no
        // embedded picture returns null.
        try {
            media.setDataSource(url, LinkedHashMap())
            return media.embeddedPicture
        } finally {
            media.release()
        }
    }
}
