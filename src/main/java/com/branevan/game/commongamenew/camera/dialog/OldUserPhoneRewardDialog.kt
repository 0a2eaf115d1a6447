/*
 * Shows a dialog with the remaining lottery-task progress and offers a video ad that is played on
 * confirm or when an optional countdown runs out. The ad result picks the callback: success fires
 * confirm, failure fires cancel, and both dismiss the dialog. The close button stops the countdown
 * and fires the close callback instead. Showing the dialog also stores the current time through
 * LocalDataManager and sends tracking events.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.text.HtmlCompat
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.ad.AdLoader
import com.branevan.game.commongamenew.camera.config.UserConfig
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.databinding.DialogOldUserPhoneRewardBinding
import unnamed.StringDecryptor

/**
 * second is the countdown length in seconds; zero or less means no automatic ad.
 */
class OldUserPhoneRewardDialog(val activity: Activity, val second: Int) :
    BaseDialog<DialogOldUserPhoneRewardBinding>(activity, R.layout.dialog_old_user_phone_reward) {

    /**
     * Null until startCountdown runs.
     */
    private var mCountdownAnim: ValueAnimator? = null


    /**
     * 展示视频广告
     **/
    private fun showPhoneAd() {
        // The dialog stays open while the ad loads and plays; only onSuccess or onFail dismisses
        // it.
        AdLoader.loadVideoAd(activity, StringDecryptor.decrypt(""), object : AdLoader.AdCallback {
            override fun onSuccess(ecpm: Int?) {
                dismiss()
                dialogCallback?.onConfirmClick()
            }

            override fun onShow(ecpm: Int?) {

            }

            override fun onFail() {
                dismiss()
                dialogCallback?.onCancelClick()
            }
        })
    }

    /**
     * Animates an integer from second down to 0 over second*1000 ms with a linear curve, so the
     * label steps about once a second, e.g. 5 gives 5000 ms showing 5, 4, …, 0.
     */
    private fun startCountdown(second: Int) {
        mCountdownAnim = ValueAnimator.ofInt(second, 0).apply {
            interpolator = LinearInterpolator()
            duration = second * 1000L
        }
        mCountdownAnim?.addUpdateListener {
            val seconds = it.animatedValue as Int
            binding.tvCountDown.text = seconds.toString() + StringDecryptor.decrypt("")
        }
        mCountdownAnim?.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator?) {

            }

            // Reaching the end hides the label and starts the ad, just as pressing confirm does.
            override fun onAnimationEnd(animation: Animator?) {
                binding.tvCountDown.visibility = View.GONE
                showPhoneAd()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        mCountdownAnim?.start()
    }

    /**
     * Listeners are removed before cancel because Animator.cancel also calls onAnimationEnd, which
     * would otherwise hide the label and start the ad.
     */
    private fun stopCountdown() {
        mCountdownAnim?.removeAllUpdateListeners()
        mCountdownAnim?.removeAllListeners()
        mCountdownAnim?.cancel()
    }

    override fun initView() {
        setDimAmount(0.8f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvTitle.text = StringDecryptor.decrypt("")
        binding.tvConfirm.text = StringDecryptor.decrypt("")
        val total = UserConfig.getLotteryTaskTotal(UserConfig.taskIndex)
        val taskNum = UserConfig.getLotteryTaskNum(UserConfig.taskIndex)
        val progress = total - UserConfig.curProgress
        val str = StringDecryptor.decrypt("") + progress + StringDecryptor.decrypt("")
        binding.tvProgress.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Filled fraction is (taskNum - progress) / taskNum, e.g. taskNum 10 and progress 3 give
        // 0.7.
        binding.progressView.setProgress((taskNum - progress).toFloat() / taskNum.toFloat())
        // The countdown is stopped first so that its end cannot start an ad after the dialog is
        // closed.
        binding.btnClose.setOnClickListener {
            stopCountdown()
            dismiss()
            dialogCallback?.onCloseClick()
            SensorHelper.trackNewUserGuideNew(StringDecryptor.decrypt(""))
        }
        // The dialog is not dismissed here; it waits for the ad result callback.
        binding.btnConfirm.setOnClickListener {
            SensorHelper.trackNewUserGuideNew(StringDecryptor.decrypt(""))
            stopCountdown()
            showPhoneAd()
        }
        if (second > 0) {
            startCountdown(second)
        }
        // Records when this dialog was last shown, each time the view is set up.
        LocalDataManager.setOldUserPhoneRewardTime(System.currentTimeMillis())
        SensorHelper.trackNewUserGuideNew(StringDecryptor.decrypt(""))
    }
}
