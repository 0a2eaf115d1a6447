/*
 * Shows an ad-free offer on top of BaseDialog. initView fills in the hour text and wires the close
 * and confirm buttons. Each button dismisses the dialog, then tells dialogCallback, then records a
 * click under pageName, and opening the dialog records a page view.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.branevan.game.commongamenew.databinding.DialogAdFreeBinding
import unnamed.StringDecryptor

/**
 * Desc: 免广告弹窗
 */
class AdFreeDialog(context: Context, val hour: Float) :
    BaseDialog<DialogAdFreeBinding>(context, R.layout.dialog_ad_free) {

    private val pageName = StringDecryptor.decrypt("")

    override fun initView() {
        // The hour is printed with Float.toString, so 2 shows as 2.0. The joined text is parsed as
        // legacy HTML, so markup in the appended string renders styled.
        binding.tvFreeHour.text =
            HtmlCompat.fromHtml(hour.toString() + StringDecryptor.decrypt(""), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.btnClose.setOnClickListener {
            dismiss()
            dialogCallback?.onCloseClick()
            SensorHelper.trackClick(pageName, StringDecryptor.decrypt(""))
        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
            dialogCallback?.onConfirmClick()
            SensorHelper.trackClick(pageName, StringDecryptor.decrypt(""))
        }

        SensorHelper.trackPageView(pageName)
    }
}
