/*
 * Binds FilterBean rows for a list where the row at layout position 0 is drawn as a default entry.
 * That row shows a separate placeholder view and loads no cover image. Every other row loads its
 * cover with Glide. selectPosition picks the one row that shows the selection mask. Changing
 * selectPosition takes effect only on rows that convert binds again.
 */
package com.branevan.audit.page_dttx.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.FilterBean
import com.bumptech.glide.Glide
import unnamed.TextProvider

class FilterAdapter(data: MutableList<FilterBean>? = null) : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_filter, data) {


    /**
     * Defaults to 0, so the default entry starts out selected.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        val ivDefault: ImageView = holder.getView(R.id.iv_cover)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val selectMask: View = holder.getView(R.id.select_mask)
        val ivFilterDefault: View = holder.getView(R.id.iv_default)
        val layoutPosition = holder.layoutPosition
        if (layoutPosition == 0) {
            ivFilterDefault.visibility = View.VISIBLE
            ivDefault.visibility = View.INVISIBLE
            // runCatching drops a failed colour parse. A recycled holder would then keep the
            // colours from the row it last showed.
            runCatching { tvName.setBackgroundColor(Color.parseColor(TextProvider.decode(""))) }
            runCatching { tvName.setTextColor(Color.parseColor(TextProvider.decode(""))) }
        } else {
            // GONE takes the placeholder out of the layout, while the cover is INVISIBLE only on
            // row 0 and so keeps its space there.
            ivFilterDefault.visibility = View.GONE
            ivDefault.visibility = View.VISIBLE
            runCatching { tvName.setBackgroundColor(Color.parseColor(TextProvider.decode(""))) }
            runCatching { tvName.setTextColor(Color.parseColor(TextProvider.decode(""))) }
            Glide.with(context)
                .load(item.coverUrl)
                .into(ivDefault)
        }

        // Both branches set the mask so a recycled holder never keeps a stale highlight.
        if (layoutPosition == selectPosition) {
            selectMask.visibility = View.VISIBLE
        } else {
            selectMask.visibility = View.INVISIBLE
        }
        tvName.text = item.filterName
    }
}
