/*
 * Builds the audit pager from four fragments and labels its tabs with matching string resources
 * through TabLayoutMediator.
 */
package com.branevan.audit.page_dttx.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.branevan.audit.page_dttx.R
import com.google.android.material.tabs.TabLayoutMediator

/** The four audit tabs in a ViewPager2 with a tab bar. */
class AuditHostFragment : Fragment(R.layout.fragment_audit_host) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager: ViewPager2 = view.findViewById(R.id.view_pager)
        pager.adapter = TabFragmentAdapter(this, mutableListOf(BeautifyFragment(), AppreciateFragment(), ProductFragment(), AuditMineFragment()))
        val labels = intArrayOf(R.string.tab_beautify, R.string.tab_appreciate, R.string.tab_products, R.string.tab_mine)
        // labels is indexed by page position, so it must list the tabs in the same order as the
        // fragment list above; attach() then creates one tab per adapter page.
        TabLayoutMediator(view.findViewById(R.id.tab_layout), pager) { tab, position -> tab.setText(labels[position]) }.attach()
    }
}
