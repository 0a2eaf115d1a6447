/*
 * Lists the appreciation pictures in a vertical RecyclerView and opens AppreciateActivity for the
 * tapped item. initView sets up the layout manager, the adapter and the click listener, then calls
 * getData. getData appends DataProvider.appreciatePictureList to dataList, which was handed to the
 * adapter at construction, and then notifies the adapter.
 */
package com.branevan.audit.page_dttx.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.AppreciateBean
import com.branevan.audit.page_dttx.data.DataProvider
import unnamed.StringDecryptor

class AppreciateFragment : BaseTabFragment(R.layout.fragment_appreciate) {
    private lateinit var mRecyclerView: RecyclerView
    private val dataList: MutableList<AppreciateBean> = mutableListOf()
    private lateinit var mAppreciateAdapter: AppreciateAdapter

    private fun getData() {
        // This must run only after mAppreciateAdapter is assigned, because reading the lateinit
        // field before that throws.
        dataList.addAll(DataProvider.appreciatePictureList)
        mAppreciateAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        // Inside onViewCreated the view exists, so this block runs. If view were null, nothing
        // would be set up.
        view?.run {
            mRecyclerView = findViewById(R.id.rcy_view)

            mRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mAppreciateAdapter = AppreciateAdapter(dataList)
            mRecyclerView.adapter = mAppreciateAdapter

            mAppreciateAdapter.setOnItemClickListener { _, _, position ->
                val bean = mAppreciateAdapter.getItem(position)

                startActivity(Intent(requireContext(), AppreciateActivity::class.java).apply {
                    // The bean travels through the intent as a Serializable. The key must match
                    // the one AppreciateActivity reads with getSerializableExtra.
                    putExtra(StringDecryptor.decrypt(""), bean)
                })
            }

            // This call comes last so the adapter already exists when getData notifies it.
            getData()
        }
    }
}
