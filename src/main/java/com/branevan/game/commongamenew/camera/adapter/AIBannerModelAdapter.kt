/*
 * Loads each model item's cover into the iv_cover view of item_banner_model rows with Glide,
 * choosing one of three request setups by how coverImageUrl ends. Every path shows a placeholder
 * from CoverColorUtil.getRandomDrawable while loading. The first path adds a CenterCrop that also
 * covers WebpDrawable results. The second decodes as GifDrawable, and all other URLs load as a
 * plain Drawable. The two listeners only observe the load and never consume it.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.base.util.CoverColorUtil
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.data.MainResultBean
import unnamed.StringDecryptor
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation

class AIBannerModelAdapter(data: MutableList<MainResultBean.ModelItem>? = null) :
    BaseQuickAdapter<MainResultBean.ModelItem, BaseViewHolder>(
        R.layout.item_banner_model, data
    ) {
    override fun convert(holder: BaseViewHolder, item: MainResultBean.ModelItem) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        // The branches are tested top to bottom and the first matching suffix wins, so reordering
        // them changes which request a URL gets.
        when {
            // WebpDrawableTransformation wraps CenterCrop so that animated WebpDrawable frames are
            // cropped as a bitmap would be. Because the transform is optional, it is skipped
            // instead of failing for result types it does not cover.
            item.coverImageUrl.endsWith(StringDecryptor.decrypt("")) -> {
                Glide.with(context)
                    .load(item.coverImageUrl)
                    .placeholder(CoverColorUtil.getRandomDrawable())
                    .optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(CenterCrop())
                    )
                    .into(ivCover)
            }

            // asGif makes Glide decode the data as a GifDrawable, which is why the listener is
            // typed to GifDrawable; data that cannot decode that way reaches onLoadFailed.
            item.coverImageUrl.endsWith(StringDecryptor.decrypt("")) -> {
                Glide.with(context)
                    .asGif()
                    .load(item.coverImageUrl)
                    .placeholder(CoverColorUtil.getRandomDrawable())
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // false lets Glide handle the result as usual
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable?,
                            model: Any?,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide to set the GifDrawable on ivCover and
                            // start it, just as it would without a listener.
                            return false
                        }
                    })
                    .into(ivCover)
            }

            else -> {
                // Every other URL gets Glide's default Drawable decoding, which picks the resource
                // type from the loaded data.
                Glide.with(context)
                    .load(item.coverImageUrl)
                    .placeholder(CoverColorUtil.getRandomDrawable())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // false lets Glide handle the result as usual
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // As in the GIF branch, false means the listener only observes and
                            // Glide fills ivCover.
                            return false
                        }
                    })
                    .into(ivCover)
            }
        }
    }
}
