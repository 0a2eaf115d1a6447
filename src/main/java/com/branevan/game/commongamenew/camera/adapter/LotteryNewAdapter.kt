/*
 * Shows LotteryOptionBean images in item_lottery_new and marks at most one row as selected: the
 * row whose layout position equals selectPosition.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.data.LotteryOptionBean

class LotteryNewAdapter(dataList: MutableList<LotteryOptionBean>? = null) :
    BaseQuickAdapter<LotteryOptionBean, BaseViewHolder>(
        R.layout.item_lottery_new, dataList
    ) {

    val dataList: MutableList<LotteryOptionBean>?

    var selectPosition: Int = -1 // 选中index

    init {
        // Keeps the list reference passed to the constructor, which is the same argument the base
        // adapter receives.
        this.dataList = dataList
    }

    override fun convert(holder: BaseViewHolder, item: LotteryOptionBean) {
        // With the default of -1, no position matches and no row is selected; a new selectPosition
        // shows only on rows that are rebound.
        val position = holder.layoutPosition
        holder.getView<ImageView>(R.id.iv_option).setImageResource(item.imgRes)
        holder.itemView.isSelected = position == selectPosition
    }
}
