/*
 * Shows products in a two-column grid and reloads them from DataProvider on every resume. When
 * nothing comes back it shows an empty view instead. initView builds the views and the adapter,
 * and getData then refills the same list the adapter was given.
 */
package com.branevan.audit.page_dttx.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.DataProvider
import com.branevan.audit.page_dttx.data.ProductBean

class ProductFragment : BaseTabFragment(R.layout.fragment_product) {

    private val dataList: ArrayList<ProductBean> = ArrayList()

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mProductAdapter: ProductAdapter
    private lateinit var mEmptyView: View

    override fun initView() {
        // getData uses the fields set below, so initView must have run before onResume.
        val rootView = view ?: return
        mEmptyView = rootView.findViewById(R.id.empty_view)
        mRecyclerView = rootView.findViewById(R.id.rcy_view)
        mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // getData refills this same dataList and calls notifyDataSetChanged, rather than giving
        // the adapter a new list.
        mProductAdapter = ProductAdapter(dataList)
        mRecyclerView.adapter = mProductAdapter
    }

    private fun getData() {
        // Clearing first means repeated resumes replace the rows and never append duplicates.
        dataList.clear()
        dataList.addAll(DataProvider.getProductList())
        mProductAdapter.notifyDataSetChanged()
        // For example, an empty provider result leaves zero rows, so the empty view is made
        // visible.
        if (dataList.isEmpty()) {
            mEmptyView.visibility = View.VISIBLE
        } else {
            mEmptyView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }
}
