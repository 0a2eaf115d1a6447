/*
 * Loads each model item's cover into iv_model of item_phone_collect_material rows with Glide,
 * choosing the request by how coverImageUrl ends. It uses the same three-way split as
 * AIBannerModelAdapter but attaches no listeners. Every path shows a placeholder from
 * CoverColorUtil.getRandomDrawable while the image loads.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.base.util.CoverColorUtil
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.data.MainResultBean
import unnamed.StringDecryptor
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation

class PhoneCollectMaterialAdapter(data: MutableList<MainResultBean.ModelItem>? = null) :
    BaseQuickAdapter<MainResultBean.ModelItem, BaseViewHolder>(R.layout.item_phone_collect_material,data) {
    override fun convert(
        holder: BaseViewHolder,
        item: MainResultBean.ModelItem
    ) {
        // Branches are checked in order and the first suffix match decides; any URL matching
        // neither falls through to a plain Drawable load.
        when {
            // CenterCrop is wrapped for WebpDrawable so animated WebP results are cropped too, and
            // optionalTransform skips it for other types instead of failing.
            item.coverImageUrl.endsWith(StringDecryptor.decrypt("")) -> {
                Glide.with(context)
                    .load(item.coverImageUrl)
                    .placeholder(CoverColorUtil.getRandomDrawable())
                    .optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(CenterCrop())
                    )
                    .into(holder.getView<ImageView>(R.id.iv_model))
            }

            // asGif forces GifDrawable decoding, so this branch succeeds only for data Glide can
            // decode as a GIF.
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
