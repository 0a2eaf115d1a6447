/*
 * Stage and progress read and write through LocalDataManager on every access; the other flags live
 * only in memory.
 */
package com.branevan.game.commongamenew.camera.config

import com.branevan.game.commongamenew.data.LocalDataManager

/** Lottery stage and progress (stored by LocalDataManager) and config flags with plain defaults. */
object UserConfig {
    private val taskNums = intArrayOf(5, 10, 30, 60)
    /**
     * Each total is the running sum of taskNums: 5, 5+10=15, 15+30=45, 45+60=105.
     */
    private val taskTotals = intArrayOf(5, 15, 45, 105)

    var taskIndex: Int
        get() = LocalDataManager.getLotteryTaskIndex()
        set(value) = LocalDataManager.setLotteryTaskIndex(value)

    var curProgress: Int
        get() = LocalDataManager.getLotteryCurrentProgress()
        set(value) = LocalDataManager.setLotteryCurrentProgress(value)

    var newLottery = false
    var lotteryBallAd = true
    var lotteryPreAd = true
    var needBanner = true

    /**
     * Out-of-range stages are clamped, so index 7 gives 105 and -1 gives 5.
     */
    fun getLotteryTaskTotal(taskIndex: Int) = taskTotals[taskIndex.coerceIn(0, taskTotals.lastIndex)]

    fun getLotteryTaskNum(taskIndex: Int) = taskNums[taskIndex.coerceIn(0, taskNums.lastIndex)]
}
