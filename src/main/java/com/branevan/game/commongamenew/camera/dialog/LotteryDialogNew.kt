/*
 * Shows one option per card picture in a three-column grid and highlights the tapped one. Close
 * and confirm dismiss and then notify the callback; confirm first records the lottery as done.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.adapter.LotteryAdapter
import com.branevan.game.commongamenew.camera.adapter.LotteryNewAdapter
import com.branevan.game.commongamenew.camera.data.LotteryOptionBean
import com.branevan.game.commongamenew.data.LocalDataManager
import com.branevan.game.commongamenew.databinding.DialogLotteryNewBinding

/** The new-user lottery: an option is selected on tap; confirm draws. */
class LotteryDialogNew(activity: Activity) :
    BaseDialog<DialogLotteryNewBinding>(activity, R.layout.dialog_lottery_new) {

    /**
     * Sets the inherited dialogCallback; it must be set before a button is tapped, or the event
     * goes nowhere.
     */
    fun setCallback(callback: DialogCallback) {
        dialogCallback = callback
    }

    override fun initView() {
        // A throwaway LotteryAdapter is built only to read its card picture list.
        val adapter = LotteryNewAdapter(LotteryAdapter().cardImgList.map { LotteryOptionBean(it) }.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectPosition = position
            // Redraws every cell so that the previously selected option loses its highlight.
            adapter.notifyDataSetChanged()
        }
        binding.rcyView.layoutManager = GridLayoutManager(context, 3)
        binding.rcyView.adapter = adapter
        binding.btnClose.setOnClickListener {
            dismiss()
            dialogCallback?.onCloseClick()
        }
        binding.btnConfirm.setOnClickListener {
            LocalDataManager.setHasLottery(true)
            dismiss()
            dialogCallback?.onConfirmClick()
        }
    }
}
