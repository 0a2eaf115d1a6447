/*
 * Binds each sticker row by loading its cover with Glide and showing the selection mask only on
 * the row whose layout position equals selectPosition. The activity sets selectPosition, then
 * refreshes every row.
 */
package com.branevan.audit.page_dttx.ui

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.StickerBean

import com.bumptech.glide.Glide

class StickerAdapter(data: MutableList<StickerBean>? = null) :
    BaseQuickAdapter<StickerBean, BaseViewHolder>(R.layout.item_sticker, data) {

    /**
     * The default of 0 shows the first row as selected before any tap.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: StickerBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val viewSelectedMask = holder.getView<View>(R.id.select_mask)
        val position = holder.layoutPosition
        Glide.with(context).load(item.coverUrl).into(ivCover)

        if(position == selectPosition){
            viewSelectedMask.visibility = View.VISIBLE
        }else{
            viewSelectedMask.visibility = View.INVISIBLE
        }
    }

}
