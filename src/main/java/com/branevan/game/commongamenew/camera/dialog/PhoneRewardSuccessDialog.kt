/*
 * Both buttons dismiss the dialog before telling the callback, so the callback runs with the
 * dialog already closed; without a callback, the buttons just close it.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.app.Activity
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.databinding.DialogPhoneRewardSuccessBinding

/** Tells that the phone reward progress was won. */
class PhoneRewardSuccessDialog(activity: Activity) :
    BaseDialog<DialogPhoneRewardSuccessBinding>(activity, R.layout.dialog_phone_reward_success) {

    override fun initView() {
        binding.btnClose.setOnClickListener {
            dismiss()
            dialogCallback?.onCloseClick()
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            dialogCallback?.onConfirmClick()
        }
    }
}
