/*
 * Named ad position keys, each built once by TextProvider.decode when this object is first loaded,
 * which fixes the value for the rest of the process.
 */
package com.branevan.game.commongamenew.camera.ad

import unnamed.TextProvider

object AdPositions {
    @JvmField
    val DRAMA_FEED_AD =
        TextProvider.decode("")

    //插屏
    @JvmField
    val DRAMA_DETAIL_INTERACTION =
        TextProvider.decode("")

    //小视频暂停
    @JvmField
    val DRAMA_PAUSE_FEED_AD =
        TextProvider.decode("")
    /**
     * Held apart from DRAMA_PAUSE_FEED_AD, so a caller chooses between the two by which field it
     * reads.
     */
    @JvmField
    val DRAMA_PAUSE_FEED_AD_VIP =
        TextProvider.decode("")


    //新用户解锁
    @JvmField
    val NEW_USER_UNLOCK =
        TextProvider.decode("")

    //开屏互动
    @JvmField
    val VIP_LAUNCHER_INTERACTION =
        TextProvider.decode("")

    //首页
    @JvmField
    val DRAMA_HOME_FEED_AD =
        TextProvider.decode("")

    @JvmField
    val REWARD_DIALOG_FEED_AD =
        TextProvider.decode("")
    /**
     * Shares the reward dialog with the field above but is its own key.
     */
    @JvmField
    val REWARD_DIALOG_VIDEO_AD =
        TextProvider.decode("")

    //广告转盘互动
    @JvmField
    val TURN_REWARD_INTERACTION =
        TextProvider.decode("")

    //短剧详情页
    @JvmField
    val DRAMA_DETAIL_ACTION_AD =
        TextProvider.decode("")

    //新用户激励视频
    @JvmField
    val DRAMA_NEW_USER_VIDEO_AD =
        TextProvider.decode("")

    //新用户全屏视频
    @JvmField
    val DRAMA_NEW_USER_FULL_VIDEO_AD =
        TextProvider.decode("")

    //新用户插屏
    @JvmField
    val DRAMA_NEW_USER_INTERACTION_AD =
        TextProvider.decode("")

    /**
     * These three bid keys follow the same pattern as the new-user keys above.
     */
    @JvmField
    val DRAMA_BID_VIDEO_AD =
        TextProvider.decode("")

    @JvmField
    val DRAMA_BID_FULL_VIDEO_AD =
        TextProvider.decode("")

    @JvmField
    val DRAMA_BID_INTERACTION_AD =
        TextProvider.decode("")

}
