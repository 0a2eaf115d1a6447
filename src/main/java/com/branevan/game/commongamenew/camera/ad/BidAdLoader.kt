package com.branevan.game.commongamenew.camera.ad

import android.app.Activity
import android.view.ViewGroup
import com.branevan.game.commongamenew.data.AdBean
import com.yao.guang.adcore.global.AdSourceType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Bidding: loads each candidate ad through AdLoader and picks the one with the highest eCPM. */
object BidAdLoader {
    val lotteryBidAdList = listOf(
        AdBean(AdSourceType.REWARD_VIDEO.type, AdPositions.DRAMA_BID_VIDEO_AD),
        AdBean(AdSourceType.FULL_VIDEO.type, AdPositions.DRAMA_BID_FULL_VIDEO_AD),
        AdBean(AdSourceType.INTERACTION.type, AdPositions.DRAMA_BID_INTERACTION_AD)
    )
    val lotteryBallBidAdList = lotteryBidAdList

    suspend fun getHighAd(list: List<AdBean>, activity: Activity, container: ViewGroup?): AdBean =
        list.maxBy { ad ->
            suspendCoroutine { cont ->
                AdLoader.loadAd(ad, activity, object : AdLoader.AdCallback {
                    override fun onFail() = cont.resume(-1)
                    override fun onShow(ecpm: Int?) {}
                    override fun onSuccess(ecpm: Int?) = cont.resume(ecpm ?: 0)
                })
            }
        }
}
