/*
 * Shows lottery cards in item_lottery, taking each card's picture from a fixed resource list
 * indexed by the bean's type. A lock icon appears on every card when the adapter-wide lock flag is
 * true.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.data.LotteryBean

class LotteryAdapter(data: MutableList<LotteryBean>? = null, lock: Boolean? = false) :
    BaseQuickAdapter<LotteryBean, BaseViewHolder>(
        R.layout.item_lottery, data
    ) {
    /**
     * item.type indexes this list directly, so it must be 0 to 5; any other value throws
     * IndexOutOfBoundsException in convert.
     */
    val cardImgList: MutableList<Int> = mutableListOf(
        R.mipmap.img_dialog_lottery_card_phone,
        R.mipmap.img_dialog_lottery_card_001,
        R.mipmap.img_dialog_lottery_card_1,
        R.mipmap.img_dialog_lottery_card_5,
        R.mipmap.img_dialog_lottery_card_10,
        R.mipmap.img_dialog_lottery_card_50,
    )

    var lock: Boolean? = false

    init {
        // The constructor parameter shadows the property, so this.lock is needed to store it; a
        // later change shows only after rows rebind.
        this.lock = lock
    }

    override fun convert(holder: BaseViewHolder, item: LotteryBean) {
        holder.getView<ImageView>(R.id.iv_card).apply {
            setImageResource(cardImgList[item.type])
        }
        holder.getView<ImageView>(R.id.iv_lock).apply {
            // Null counts as unlocked, and INVISIBLE keeps the icon's space so the card layout
            // does not shift.
            visibility = if (lock == true) {
                View.VISIBLE
            } else View.INVISIBLE
        }
    }
}
