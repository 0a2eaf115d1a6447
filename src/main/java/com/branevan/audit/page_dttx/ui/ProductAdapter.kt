/*
 * Binds each ProductBean to an item_products row for BaseQuickAdapter, showing only its cover
 * image.
 */
package com.branevan.audit.page_dttx.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.ProductBean
import com.bumptech.glide.Glide

class ProductAdapter(data: MutableList<ProductBean>? = null) : BaseQuickAdapter<ProductBean, BaseViewHolder>(
    R.layout.item_products, data) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        // Glide loads coverUrl asynchronously, and a new load into a recycled ImageView replaces
        // the earlier one.
        Glide.with(context).load(item.coverUrl).into(ivCover)
    }
}
