/*
 * Binds each AppreciateBean to an item_appreciate row for BaseQuickAdapter, filling a Glide-loaded
 * cover, the title and the date. AppreciateFragment supplies the list and reads tapped items back
 * with getItem.
 */
package com.branevan.audit.page_dttx.ui

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.AppreciateBean
import com.bumptech.glide.Glide

class AppreciateAdapter(data: MutableList<AppreciateBean>? = null) :
    BaseQuickAdapter<AppreciateBean, BaseViewHolder>(R.layout.item_appreciate, data) {
    override fun convert(holder: BaseViewHolder, item: AppreciateBean) {
        val mIvCover: ImageView = holder.getView(R.id.iv_cover)
        val mTvTitle: TextView = holder.getView(R.id.tv_title)
        val mTvDate: TextView = holder.getView(R.id.tv_date)

        // With the application context, Glide does not tie the load to the hosting screen's
        // lifecycle.
        Glide.with(context.applicationContext).load(item.url).into(mIvCover)
        mTvTitle.text = item.title
        mTvDate.text = item.date
    }
}
