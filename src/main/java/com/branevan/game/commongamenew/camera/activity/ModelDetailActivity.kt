/*
 * Shows the model passed in the intent and starts making when Make is tapped. First-time users
 * also get a guide dialog whose confirm does the same. Making goes through AlbumPermissionDialog,
 * whose action opens the system image picker.
 */
package com.branevan.game.commongamenew.camera.activity

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.dialog.AlbumPermissionDialog
import com.branevan.game.commongamenew.camera.dialog.DialogCallback
import com.branevan.game.commongamenew.camera.dialog.NewUserModelMakeGuide
import com.branevan.game.commongamenew.camera.helper.PageHelper
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.data.MainResultBean
import com.branevan.game.commongamenew.databinding.ActivityModelDetailBinding
import com.branevan.relaxbaseui.base.BaseActivity
import com.bumptech.glide.Glide

/** Model detail page: the model's cover and name; Make asks for the album and opens the picker. */
class ModelDetailActivity : BaseActivity<ActivityModelDetailBinding>(R.layout.activity_model_detail) {
    override fun initView(savedInstanceState: Bundle?) {
        // The intent must carry a ModelItem under KEY_ITEM, as PageHelper.jumpToModelDetailPage
        // puts it; without one, the cast throws.
        val item = intent.getSerializableExtra(PageHelper.KEY_ITEM) as MainResultBean.ModelItem
        Glide.with(this).load(item.coverImageUrl).into(binding.ivCover)
        binding.tvName.text = item.name
        binding.btnBack.setOnClickListener { finish() }
        binding.btnMake.setOnClickListener { make() }
        if (LocalDataManager.needNewUserModelMakeGuide()) {
            // Cleared before the guide shows, so the guide appears only once, even if the user
            // leaves it without confirming.
            LocalDataManager.setNewUserModelMakeGuide(false)
            NewUserModelMakeGuide(this).apply {
                dialogCallback = object : DialogCallback {
                    override fun onShow() {}
                    override fun onDismiss() {}
                    override fun onCancel() {}
                    override fun onConfirmClick() = make()
                    override fun onCancelClick() {}
                    override fun onCloseClick() {}
                }
            }.show()
        }
    }

    private fun make() {
        AlbumPermissionDialog {
            // ACTION_PICK on the external images URI opens a picker over the device's shared
            // pictures.
            startActivity(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }.show(supportFragmentManager, null)
    }
}
