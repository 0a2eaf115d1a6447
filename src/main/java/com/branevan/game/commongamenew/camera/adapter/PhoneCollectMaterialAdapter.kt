package com.branevan.game.commongamenew.camera.adapter

import android.widget.ImageView
import unnamed.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.base.util.CoverColorUtil
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.data.MainResultBean
import unnamed.StringDecryptor
import unnamed.TransitionHolder
import unnamed.WebpTransitionFactory

class PhoneCollectMaterialAdapter(data: MutableList<MainResultBean.ModelItem>? = null) :
    BaseQuickAdapter<MainResultBean.ModelItem, BaseViewHolder>(R.layout.item_phone_collect_material,data) {
    override fun convert(
        holder: BaseViewHolder,
        item: MainResultBean.ModelItem
    ) {
        when {
            item.coverImageUrl.endsWith(StringDecryptor.decrypt("")) -> {
                val transitionHolder = TransitionHolder()
                Glide.with(context)
                    .load(item.coverImageUrl)
                    .placeholder(CoverColorUtil.getRandomDrawable())
                    .optionalTransform(
                        WebpDrawable::class.java,
                        WebpTransitionFactory(transitionHolder)
                    )
                    .into(holder.getView<ImageView>(R.id.iv_model))
            }

            item.coverImageUrl.endsWith(StringDecryptor.decrypt("")) -> {
                Glide.with(context)
                    .asGif()
                    .load(item.coverImageUrl)
                    .placeholder(CoverColorUtil.getRandomDrawable())
                    .into(holder.getView<ImageView>(R.id.iv_model))
            }

            else -> Glide.with(context)
                .load(item.coverImageUrl)
                .placeholder(CoverColorUtil.getRandomDrawable())
                .into(holder.getView<ImageView>(R.id.iv_model))
        }
    }
}
