/*
 * Close dismisses and reports onCloseClick; confirm only reports, and leaves the dialog open.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.app.Activity
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.databinding.DialogPhoneRewardBinding

/** Offers the phone reward for a rewarded video; the caller dismisses it once the video was watched. */
class PhoneRewardDialog(activity: Activity) :
    BaseDialog<DialogPhoneRewardBinding>(activity, R.layout.dialog_phone_reward) {

    override fun initView() {
        binding.btnClose.setOnClickListener {
            dismiss()
            dialogCallback?.onCloseClick()
        }
        binding.btnConfirm.setOnClickListener { dialogCallback?.onConfirmClick() }
    }

    /**
     * A back press or an outside touch cancels through here and also reports onCancelClick;
     * dismiss() does not pass through here, so close sends no cancel event.
     */
    override fun cancel() {
        super.cancel()
        dialogCallback?.onCancelClick()
    }
}
