/*
 * Shows each AqOptionBean as an item_aq row, with its option text in tv_option and isChecked as
 * check_state's selected state.
 */
package com.branevan.game.commongamenew.camera.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.data.AqOptionBean

class AqAdapter(data: MutableList<AqOptionBean>? = null) :
    BaseQuickAdapter<AqOptionBean, BaseViewHolder>(R.layout.item_aq, data) {
    override fun convert(holder: BaseViewHolder, item: AqOptionBean) {
        holder.getView<TextView>(R.id.tv_option).text = item.option
        // The state is read only from the bean, so a changed isChecked appears only after the row
        // is rebound.
        holder.getView<View>(R.id.check_state).isSelected = item.isChecked
    }
}
