/*
 * Fragment-based dialog that asks for album permission. It inflates its own binding and fills the
 * title and tip with the app name set between decrypted strings. Tapping the permission text runs
 * onConfirm and then dismisses, while the close icon only dismisses. initWindow centres a
 * transparent window that is padded on both sides by the dist_20 dimension.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.databinding.DialogAlbumPermissionBinding
import unnamed.StringDecryptor

/**
 * Desc: 选择相册权限弹窗
 */
class AlbumPermissionDialog(private val onConfirm: () -> Unit = {}) :
    BaseFragmentDialog<DialogAlbumPermissionBinding>() {
    override fun getBinding(inflate: LayoutInflater, container: ViewGroup?): DialogAlbumPermissionBinding {
        // Passing false for attachToRoot leaves it to the fragment to add the view to its
        // container.
        return DialogAlbumPermissionBinding.inflate(inflate, container, false)
    }

    override fun getPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.dist_20)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle.text = StringDecryptor.decrypt("") + AppUtils.getAppName() + StringDecryptor.decrypt("")

        binding.tvTip.text = " " + AppUtils.getAppName() + StringDecryptor.decrypt("")

        binding.tvPermission.setOnClickListener {
            onConfirm.invoke()
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where
            // plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {

    }

    override fun initWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // The same getPadding value goes on the left and right of the decor view, which keeps
            // the content dist_20 away from the screen edges.
            decorView.setPadding(getPadding(), 0, getPadding(), 0)

            val windowParams = this.attributes
            windowParams.gravity = Gravity.CENTER
            windowParams.width = getWidth()
            windowParams.height = getHeight()
            this.attributes = windowParams
        }
    }

}
