/*
 * Fills item_danmuke rows from DanmukeItem data. The headImg avatar goes into iv_avatar through
 * Glide, and a line built from userName and amount is parsed as HTML into tv_content.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.data.MainResultBean
import unnamed.StringDecryptor

class DanmukeAdapter(data: MutableList<MainResultBean.DanmukeItem>? = null) :
    BaseQuickAdapter<MainResultBean.DanmukeItem, BaseViewHolder>(
        R.layout.item_danmuke,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MainResultBean.DanmukeItem) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        // With the application context, Glide scopes the request to the app's lifetime rather than
        // to an activity or fragment.
        Glide
            .with(context.applicationContext)
            .load(item.headImg)
            .into(ivAvatar)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // The whole concatenation, decrypted fragments included, is parsed in legacy mode, so any
        // HTML tags in it become styled spans rather than literal text.
        tvContent.text = HtmlCompat.fromHtml(
            item.userName + StringDecryptor.decrypt("") + item.amount + StringDecryptor.decrypt(""),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
