package com.branevan.audit.page_dttx.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.BannerBean
import com.bumptech.glide.Glide

/**
 * Adapts BannerBean items for the youth banner library. onCreateHolder inflates item_banner into a
 * holder that fills the banner, and onBindView loads each bean's imgRes into that holder's
 * ImageView with Glide.
 */
class BannerAdapter(val context: Context, datas: MutableList<BannerBean>) :
    com.youth.banner.adapter.BannerAdapter<BannerBean, BannerAdapter.BannerViewHolder>(datas) {
    override fun onBindView(holder: BannerViewHolder, data: BannerBean, position: Int, size: Int) {
        Glide.with(context.applicationContext).load(data.imgRes).into(holder.ivCover)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflating with a null parent drops the root layout_ attributes from the XML. The next
        // line therefore sets MATCH_PARENT params explicitly so each page fills the banner.
        val view = LayoutInflater.from(context).inflate(R.layout.item_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The holder looks up iv_cover once, so every later bind reuses the same reference.
         */
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
    }
}
