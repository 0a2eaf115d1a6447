/*
 * Loading dialog that plays a Lottie animation while it is shown and stops it when it is
 * dismissed.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.app.Activity
import com.airbnb.lottie.LottieAnimationView
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.databinding.DialogAdLoadingBinding

/**
 * Desc: 广告loading
 */
class AdLoadingDialog(val activity: Activity) :
    BaseDialog<DialogAdLoadingBinding>(activity, R.layout.dialog_ad_loading) {

    private lateinit var mLottieView: LottieAnimationView

    /**
     * The animation is cancelled before super.dismiss so it does not keep running once the window
     * is gone. mLottieView is assigned only after onCreate has run initView.
     */
    override fun dismiss() {
        mLottieView.cancelAnimation()
        super.dismiss()
    }

    override fun initView() {
        // The !! fails fast if the layout has no lottie_loading view.
        mLottieView = findViewById<LottieAnimationView>(R.id.lottie_loading)!!
        mLottieView.playAnimation()
    }
}
