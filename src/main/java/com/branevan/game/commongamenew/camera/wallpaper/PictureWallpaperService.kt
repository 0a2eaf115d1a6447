/*
 * Serves a live wallpaper that draws one image file stretched over the whole screen. The service
 * keeps a list of its live engines: each is added when the system asks for an engine and removes
 * itself on destroy. That lets a SET_WALLPAPER command arriving through onStartCommand give every
 * engine the current picture path from WallpaperHelper. An engine keeps the surface holder from
 * onSurfaceCreated and draws only when it becomes visible, so a new path appears at the next
 * visibility change.
 */
package com.branevan.game.commongamenew.camera.wallpaper

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.branevan.game.base.util.LogUtil

import unnamed.ScreenSizeProvider
import unnamed.StringDecryptor

class PictureWallpaperService : WallpaperService() {

    private val TAG = PictureWallpaperService::class.java.simpleName
    /**
     * Engines currently alive; filled in onCreateEngine, pruned in each engine's onDestroy, and
     * walked by handleCmd.
     */
    private val wallpaperEngines = mutableListOf<WallpaperEngine>()

    inner class WallpaperEngine : Engine() {
        private var surfaceHolder: SurfaceHolder? = null
        // Read once at construction, from memory or LocalDataManager through WallpaperHelper;
        // later replaced only by setWallpaperPath.
        private var wallpaperPath: String = WallpaperHelper.getPictureWallpaperPath()

        // Stores the path without redrawing; the picture changes the next time onVisibilityChanged
        // reports visible.
        fun setWallpaperPath(path: String) {
            wallpaperPath = path
        }

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
        }

        override fun onDestroy() {
            super.onDestroy()
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
            wallpaperEngines.remove(this)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
            // Kept for drawPicture; until this callback the holder is null, so lockCanvas is
            // skipped and nothing is drawn.
            surfaceHolder = holder
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtil.logI(TAG, StringDecryptor.decrypt("") + visible)
            if (visible) {
                drawPicture()
            }
        }

        private fun drawPicture() {
            // With no stored path there is nothing to decode, so the surface is left untouched.
            if (wallpaperPath.isBlank()) return
            var canvas: Canvas? = null
            try {
                canvas = surfaceHolder?.lockCanvas()
                val picBitmap = BitmapFactory.decodeFile(wallpaperPath)
                // The source rect covers the whole bitmap and the destination the screen size, so
                // the image is scaled per axis: a 1000x2000 file on a 1080x2400 screen is widened
                // by 1.08 and heightened by 1.2.
                val picRect = Rect(0, 0, picBitmap.width, picBitmap.height)
                val screenSize = ScreenSizeProvider.getScreenSize(this@PictureWallpaperService)
                val screenRect = Rect(0, 0, screenSize[0], screenSize[1])
                canvas?.drawBitmap(
                    picBitmap, picRect, screenRect, null
                )
            } catch (e: Exception) {
                // Decoding or drawing failures are printed and the frame is dropped; the finally
                // block still runs.
                e.printStackTrace()
            } finally {
                // Posting in finally releases a locked canvas even when drawing threw; with no
                // canvas locked there is nothing to post.
                canvas?.also {
                    surfaceHolder?.unlockCanvasAndPost(it)
                }
            }
        }
    }

    /**
     * Only SET_WALLPAPER has an effect: each live engine gets a freshly read picture path, and any
     * other command does nothing.
     */
    private fun handleCmd(cmd: String) {
        if (cmd == WallpaperKey.SET_WALLPAPER) {
            wallpaperEngines.forEach { it.setWallpaperPath(WallpaperHelper.getPictureWallpaperPath()) }
        }
    }

    override fun onCreateEngine(): Engine {
        // Registers the engine so later commands can reach it.
        return WallpaperEngine().also { wallpaperEngines.add(it) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an absent extra falls back to a blank command before dispatch.
        val cmd = intent?.getStringExtra(WallpaperKey.CMD) ?: ""
        handleCmd(cmd)
        return super.onStartCommand(intent, flags, startId)
    }
}
