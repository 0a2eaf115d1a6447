/*
 * Question-and-answer dialog that lists three fixed options in a vertical RecyclerView. Tapping an
 * option toggles its checked flag, and a running count of checked items decides whether confirm is
 * enabled. Confirm shows a toast and dismisses, while close only dismisses. Every tap, and the
 * opening of the dialog, is reported through SensorHelper under pageName.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.camera.adapter.AqAdapter
import com.branevan.game.commongamenew.camera.data.AqOptionBean
import com.branevan.game.commongamenew.camera.helper.SensorHelper
import com.branevan.game.commongamenew.databinding.DialogAqBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.StringDecryptor

/**
 * Desc: 问答选项弹窗
 */
class AqDialog(context: Context) :
    BaseDialog<DialogAqBinding>(context, R.layout.dialog_aq) {

    /**
     * Number of options currently checked. It is updated on each toggle, so confirm can be enabled
     * without scanning the list.
     */
    private var checkSize = 0
    private lateinit var mAdapter: AqAdapter

    private val pageName = StringDecryptor.decrypt("")

    /**
     * Builds a new list on each call, so the adapter gets its own beans and their checked flags.
     */
    private fun getOptions(): MutableList<AqOptionBean> {
        return mutableListOf<AqOptionBean>().apply {
            add(AqOptionBean(StringDecryptor.decrypt("")))
            add(AqOptionBean(StringDecryptor.decrypt("")))
            add(AqOptionBean(StringDecryptor.decrypt("")))
        }
    }

    override fun initView() {
        binding.rcyView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = AqAdapter(getOptions())
        binding.rcyView.adapter = mAdapter

        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = mAdapter.getItem(position)
                // Flipping the flag changes the adapter's bean in place, and notifyItemChanged
                // then redraws only that row.
                item.isChecked = !item.isChecked

                mAdapter.notifyItemChanged(position)

                // Example: checking two options makes the count 2, and unchecking one leaves 1
                // with confirm still enabled. Unchecking the last one drops it to 0 and disables
                // confirm.
                if (item.isChecked) {
                    checkSize++
                } else {
                    checkSize--
                }

                binding.btnConfirm.isEnabled = checkSize > 0

                // The option's own text is sent as the click name, so each choice is recorded
                // separately.
                SensorHelper.trackClick(pageName, item.option)
            }
        })

        binding.btnClose.setOnClickListener {
            dismiss()
            SensorHelper.trackClick(pageName, StringDecryptor.decrypt(""))
        }

        binding.btnConfirm.setOnClickListener {
            Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()

            dismiss()
            SensorHelper.trackClick(pageName, StringDecryptor.decrypt(""))
        }

        SensorHelper.trackPageView(pageName)
    }
}
