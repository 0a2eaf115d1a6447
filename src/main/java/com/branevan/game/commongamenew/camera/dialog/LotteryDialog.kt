/*
 * Fills a three-column grid with six cards numbered 0 to 5, which are passed as locked while no
 * lottery video is recorded. Close or confirm is reported after dismissing.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.adapter.LotteryAdapter
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.data.LotteryBean
import com.branevan.game.commongamenew.databinding.DialogLotteryBinding

/** The lottery: six cards, locked until the lottery video was watched; confirm draws. */
class LotteryDialog(activity: Activity, val from: String) :
    BaseDialog<DialogLotteryBinding>(activity, R.layout.dialog_lottery) {

    override fun initView() {
        binding.rcyView.layoutManager = GridLayoutManager(context, 3)
        binding.rcyView.adapter =
            LotteryAdapter(MutableList(6) { LotteryBean(it) }, !LocalDataManager.hasLotteryVideo())
        // Close records nothing; only confirm marks the lottery.
        binding.btnClose.setOnClickListener {
            dismiss()
            dialogCallback?.onCloseClick()
        }
        binding.btnConfirm.setOnClickListener {
            // Recorded before dismissing and notifying, so the callback already sees the lottery
            // as done.
            LocalDataManager.setHasLottery(true)
            dismiss()
            dialogCallback?.onConfirmClick()
        }
    }
}
