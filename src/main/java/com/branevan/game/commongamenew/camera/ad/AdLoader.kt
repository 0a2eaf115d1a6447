/*
 * Shows the ad as soon as it loads. The callback then hears onShow when the ad appears and
 * onSuccess when it closes, both with the worker's eCPM, or onFail if loading fails.
 */
package com.branevan.game.commongamenew.camera.ad

import android.app.Activity
import com.branevan.game.commongamenew.camera.dialog.AdLoadingDialog
import com.branevan.game.commongamenew.data.AdBean
import com.yao.guang.adcore.core.AdWorker
import com.yao.guang.adcore.global.AdSourceType

/** The app's ad facade over the ad SDK: loads an ad, shows it (AdLoadingDialog while it loads) and reports back. */
object AdLoader {
    interface AdCallback {
        fun onFail()
        fun onShow(ecpm: Int?)
        fun onSuccess(ecpm: Int?)
    }

    fun loadAd(ad: AdBean, activity: Activity, callback: AdCallback, showLoading: Boolean = false) {
        // No dialog is shown for a finishing activity; when one is shown, it is dismissed on both
        // load and failure.
        val loading = if (showLoading && !activity.isFinishing) AdLoadingDialog(activity).apply { show() } else null
        val worker = AdWorker(activity, ad.type, ad.positionId)
        worker.load(object : AdWorker.Listener {
            override fun onAdLoaded() {
                loading?.dismiss()
                worker.show()
            }

            override fun onAdFailed(msg: String) {
                loading?.dismiss()
                callback.onFail()
            }

            override fun onAdShowed() = callback.onShow(worker.ecpm)

            override fun onAdClosed() = callback.onSuccess(worker.ecpm)
        })
    }

    /**
     * Rewarded videos always show the loading dialog.
     */
    fun loadVideoAd(activity: Activity, position: String, callback: AdCallback) =
        loadAd(AdBean(AdSourceType.REWARD_VIDEO.type, position), activity, callback, true)

    /**
     * onClose runs on failure as well as on close, so the caller continues either way; the eCPM is
     * ignored.
     */
    fun loadInteractionAd(activity: Activity, position: String, onClose: (() -> Unit)? = null) =
        loadAd(AdBean(AdSourceType.INTERACTION.type, position), activity, object : AdCallback {
            override fun onFail() { onClose?.invoke() }
            override fun onShow(ecpm: Int?) {}
            override fun onSuccess(ecpm: Int?) { onClose?.invoke() }
        })
}
