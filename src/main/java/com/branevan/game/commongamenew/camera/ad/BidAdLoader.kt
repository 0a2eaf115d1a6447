/*
 * Loads each candidate in turn, starting the next only after the previous one reports. A failed
 * load scores -1, so any loaded ad outranks it.
 */
package com.branevan.game.commongamenew.camera.ad

import android.app.Activity
import android.view.ViewGroup
import com.branevan.game.commongamenew.data.AdBean
import com.yao.guang.adcore.core.AdWorker
import com.yao.guang.adcore.global.AdSourceType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Bidding: loads each candidate ad with the ad SDK, without showing it, and picks the one with the highest eCPM. */
object BidAdLoader {
    val lotteryBidAdList = listOf(
        AdBean(AdSourceType.REWARD_VIDEO.type, AdPositions.DRAMA_BID_VIDEO_AD),
        AdBean(AdSourceType.FULL_VIDEO.type, AdPositions.DRAMA_BID_FULL_VIDEO_AD),
        AdBean(AdSourceType.INTERACTION.type, AdPositions.DRAMA_BID_INTERACTION_AD)
    )
    /**
     * Same list object, so both biddings compare the same three ads.
     */
    val lotteryBallBidAdList = lotteryBidAdList

    /**
     * Returns the winning AdBean, the first one on ties, rather than a loaded worker; an empty
     * list throws NoSuchElementException.
     */
    suspend fun getHighAd(list: List<AdBean>, activity: Activity, container: ViewGroup?): AdBean =
        list.maxBy { ad ->
            suspendCoroutine { cont ->
                val worker = AdWorker(activity, ad.type, ad.positionId)
                worker.load(object : AdWorker.Listener {
                    override fun onAdLoaded() = cont.resume(worker.ecpm)
                    override fun onAdFailed(msg: String) = cont.resume(-1)
                    override fun onAdShowed() {}
                    override fun onAdClosed() {}
                })
            }
        }
}
