/*
 * Keeps the chosen picture and video wallpaper paths and starts or refreshes the two wallpaper
 * services. Each path sits in a memory field backed by LocalDataManager. Setters write both, and
 * getters prefer the memory value, falling back to storage when it is blank. setPictureWallpaper
 * and setVideoWallpaper store the path first, so the services read the new value. Then they either
 * tell this package's running service to reload, through an intent command plus an EventBus event,
 * or start an activity whose extra names the service component. It can also clear or read the
 * device wallpaper.
 */
package com.branevan.game.commongamenew.camera.wallpaper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.Bitmap

import com.branevan.game.base.event.BaseEvent
import com.branevan.game.commongamenew.data.LocalDataManager

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import unnamed.StringDecryptor

object WallpaperHelper {

    private val TAG = StringDecryptor.decrypt("")

    /**
     * 视频壁纸地址，保存至内存
     */
    private var storedVideoPath = ""
    /**
     * Updates the memory copy and hands the same path to LocalDataManager.
     */
    fun setVideoWallpaperPath(path: String) {
        storedVideoPath = path
        LocalDataManager.setVideoWallpaperPath(path)
    }

    fun getVideoWallpaperPath(): String {
        // In a fresh process the memory field is still blank, so the stored value from
        // LocalDataManager is returned.
        return if (storedVideoPath.isBlank()) LocalDataManager.getVideoWallpaperPath() else storedVideoPath
    }

    /**
     * 图片壁纸地址，保存至内存
     */
    private var storedPicturePath = ""
    fun setPictureWallpaperPath(path: String) {
        storedPicturePath = path
        LocalDataManager.setPictureWallpaperPath(path)
    }

    fun getPictureWallpaperPath(): String {
        // Same fallback as the video getter: blank memory means read from LocalDataManager.
        return if (storedPicturePath.isBlank()) LocalDataManager.getPictureWallpaperPath() else storedPicturePath
    }

    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun clearWallPaper(context: Context) {
        val manager = WallpaperManager.getInstance(context)
        // Declared to throw IOException, so callers must handle a failed clear.
        manager?.clear()
    }

    /**
     * 获取设备壁纸
     */
    @SuppressLint("MissingPermission")
    fun getDefaultWallpaper(context: Context): Bitmap {
        val manager = WallpaperManager.getInstance(context)
        // Assumes the current wallpaper drawable is a BitmapDrawable; any other drawable type
        // makes the cast throw ClassCastException.
        return (manager.drawable as BitmapDrawable).bitmap
    }

    fun isPictureWallpaperRunning(context: Context): Boolean {
        val info = WallpaperManager.getInstance(context).wallpaperInfo
        // With no live wallpaper, info is null and the nullable equals returns false because the
        // package name is non-null, so the result is false.
        val packageEqualsTo = info?.packageName.equals(context.packageName, true)
        val serviceEqualsTo = info?.serviceName.equals(PictureWallpaperService::class.java.name, true)
        // Both the package and the service class must match, ignoring case.
        return packageEqualsTo && serviceEqualsTo
    }

    fun isVideoWallpaperRunning(context: Context): Boolean {
        val info = WallpaperManager.getInstance(context).wallpaperInfo
        val packageEqualsTo = info?.packageName.equals(context.packageName, true)
        val serviceEqualsTo = info?.serviceName.equals(VideoWallpaperService::class.java.name, true)
        return packageEqualsTo && serviceEqualsTo
    }

    fun setPictureWallpaper(path: String, activity: Activity, requestCode: Int) {
        setPictureWallpaperPath(path)
        // Path is already stored, so the running engines will read it when the command arrives.
        if (isPictureWallpaperRunning(activity)) {
            val newIntent = Intent(activity, PictureWallpaperService::class.java)
            newIntent.putExtra(WallpaperKey.CMD, WallpaperKey.SET_WALLPAPER)
            activity.startService(newIntent)
            EventBus.getDefault().post(BaseEvent(10005))
        } else {
            // Not running yet: the extra carries this service's component, and the result returns
            // to the activity under requestCode.
            val intent = Intent(StringDecryptor.decrypt(""))
            intent.putExtra(
                StringDecryptor.decrypt(""),
                ComponentName(activity.packageName, PictureWallpaperService::class.java.name)
            )
            activity.startActivityForResult(intent, requestCode)
        }
    }

    fun setVideoWallpaper(path: String, activity: Activity, requestCode: Int) {
        setVideoWallpaperPath(path)
        // Path is stored before the running check, so either branch uses the new video.
        if (isVideoWallpaperRunning(activity)) {
            val newIntent = Intent(activity, VideoWallpaperService::class.java)
            newIntent.putExtra(WallpaperKey.CMD, WallpaperKey.SET_WALLPAPER)
            activity.startService(newIntent)
            EventBus.getDefault().post(BaseEvent(10006))
        } else {
            // The extra names VideoWallpaperService; the outcome comes back through
            // onActivityResult with requestCode.
            val intent = Intent(StringDecryptor.decrypt(""))
            intent.putExtra(
                StringDecryptor.decrypt(""),
                ComponentName(activity.packageName, VideoWallpaperService::class.java.name)
            )
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
