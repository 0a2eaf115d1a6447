/*
 * Serves a live wallpaper that plays a video file, muted, on the wallpaper surface through a
 * VideoPlayer. Like the picture service it tracks live engines, so a SET_WALLPAPER command from
 * onStartCommand pushes the current video path to each one. Each engine owns its player.
 * onSurfaceCreated binds the surface and loads the path, visibility changes resume or pause
 * playback, surface loss stops it and onDestroy releases it. Every load runs prepare, then
 * setDataSource, then setVolume(0f, 0f).
 */
package com.branevan.game.commongamenew.camera.wallpaper

import android.content.Intent
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.branevan.game.base.util.LogUtil

import unnamed.StringDecryptor
import unnamed.VideoPlayer
import unnamed.VideoPlayerImpl

class VideoWallpaperService : WallpaperService() {

    private val TAG = VideoWallpaperService::class.java.simpleName
    /**
     * Live engines; added in onCreateEngine, removed in onDestroy, and used by handleCmd to
     * deliver new paths.
     */
    private val wallpaperEngines = mutableListOf<WallpaperEngine>()

    inner class WallpaperEngine : Engine() {
        private var wallpaperPath: String = WallpaperHelper.getVideoWallpaperPath()
        // One player per engine, released when that engine is destroyed.
        private var videoPlayer: VideoPlayer = VideoPlayerImpl()

        // Reloads the player with the new path right away and mutes both channels.
        fun setWallpaperPath(path: String) {
            wallpaperPath = path
            videoPlayer.prepare()
            videoPlayer.setDataSource(wallpaperPath)
            videoPlayer.setVolume(0f, 0f)
        }

        private fun startVideo() {
            // Resumes only a player that reports prepared and not playing; in every other case,
            // including one already playing, it prepares and starts again.
            if (videoPlayer.isPrepared() && !videoPlayer.isPlaying()) {
                videoPlayer.resume()
            } else {
                videoPlayer.prepare()
                videoPlayer.start()
            }
        }

        private fun stopVideo() {
            // A hide while nothing is playing leaves the player as it is.
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause()
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
        }

        override fun onDestroy() {
            super.onDestroy()
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
            // Releases the player before the engine leaves the list, so no further command reaches
            // it.
            videoPlayer.release()
            wallpaperEngines.remove(this)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
            // The surface must be bound before the load sequence below; a null holder passes a
            // null surface.
            videoPlayer.setSurface(holder?.surface)
            videoPlayer.prepare()
            videoPlayer.setDataSource(wallpaperPath)
            videoPlayer.setVolume(0f, 0f)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            LogUtil.logI(TAG, StringDecryptor.decrypt(""))
            // Stops on surface loss; the next visible call goes through startVideo, whose branch
            // depends on what isPrepared reports after stop.
            videoPlayer.stop()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtil.logI(TAG, StringDecryptor.decrypt("") + visible)
            // Visible starts or resumes playback and hidden pauses it.
            if (visible) {
                startVideo()
            } else {
                stopVideo()
            }
        }
    }

    private fun handleCmd(cmd: String) {
        if (cmd == WallpaperKey.SET_WALLPAPER) {
            // Each live engine reloads at once with the path read at that moment.
            wallpaperEngines.forEach { it.setWallpaperPath(WallpaperHelper.getVideoWallpaperPath()) }
        }
    }

    override fun onCreateEngine(): Engine {
        return WallpaperEngine().also { wallpaperEngines.add(it) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or missing extra yields a blank command.
        val cmd = intent?.getStringExtra(WallpaperKey.CMD) ?: ""
        handleCmd(cmd)
        return super.onStartCommand(intent, flags, startId)
    }


}
