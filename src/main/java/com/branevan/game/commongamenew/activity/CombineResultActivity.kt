/*
 * Reads a file path and a type from the launching intent and shows the result image. It then
 * offers to set the same file as wallpaper.
 */
package com.branevan.game.commongamenew.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.helper.VideoHelper
import com.branevan.game.commongamenew.camera.wallpaper.WallpaperHelper
import com.branevan.game.commongamenew.databinding.ActivityCombineResultBinding
import com.branevan.relaxbaseui.base.BaseActivity
import unnamed.StringDecryptor

/** Result page: the video's first frame (type 2) or the picture at the path it gets; sets it as live wallpaper. */
class CombineResultActivity : BaseActivity<ActivityCombineResultBinding>(R.layout.activity_combine_result) {

    override fun initView(savedInstanceState: Bundle?) {
        val path = intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
        // A missing type reads as 0, so only type 2 counts as a video; any other value is decoded
        // as a picture.
        val isVideo = intent.getIntExtra(StringDecryptor.decrypt(""), 0) == 2
        // If the path cannot be decoded, decodeFile returns null, and the image view is cleared.
        binding.ivResult.setImageBitmap(
            if (isVideo) VideoHelper.getVideoFirstFrame(path) else BitmapFactory.decodeFile(path)
        )
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSetWallpaper.setOnClickListener {
            if (isVideo) WallpaperHelper.setVideoWallpaper(path, this, 1)
            else WallpaperHelper.setPictureWallpaper(path, this, 1)
        }
    }
}
