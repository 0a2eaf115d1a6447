/*
 * Binds each AIBannerBean to an item_ai_banner row by loading its imageUrl into iv_cover with
 * Glide; the adapter holds no state of its own.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.data.AIBannerBean

class AIBannerAdapter(data: MutableList<AIBannerBean>? = null) :
    BaseQuickAdapter<AIBannerBean, BaseViewHolder>(R.layout.item_ai_banner, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: AIBannerBean
    ) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        // Glide ties the request to this ImageView, so rebinding a recycled holder replaces the
        // earlier load.
        Glide.with(context).load(item.imageUrl)
            .into(ivCover)
    }
}
