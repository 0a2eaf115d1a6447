/*
 * Shows the version name and forwards taps on the setting, feedback and logout rows to
 * PageHandler.pageActionListener. Every access to the listener uses ?., so when no listener is set
 * the version text becomes null and the taps do nothing except record the click. Each click
 * handler runs its action first and then reports the click to SensorsData.
 */
package com.branevan.audit.page_dttx.ui

import android.view.View
import android.widget.TextView
import com.branevan.audit.api.PageHandler
import com.branevan.audit.page_dttx.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class AuditMineFragment : BaseTabFragment(R.layout.fragment_audit_mine) {
    private lateinit var mTvVersion: TextView
    private lateinit var mItemVersion: View
    private lateinit var mItemSetting: View
    private lateinit var mItemFeedback: View
    private lateinit var mItemLogout: View

    override fun initView() {
        view?.run {
            mTvVersion = findViewById(R.id.tv_version)
            // A null versionName sets null text, which TextView shows as empty.
            mTvVersion.text = PageHandler.pageActionListener?.versionName
            mItemVersion = findViewById(R.id.item_version)
            mItemSetting = findViewById(R.id.item_setting)
            mItemFeedback = findViewById(R.id.item_feedback)
            mItemLogout = findViewById(R.id.item_logout)

            mItemSetting.setOnClickListener {
                PageHandler.pageActionListener?.launchMoreSettingPage()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            mItemFeedback.setOnClickListener {
                PageHandler.pageActionListener?.launchFeedbackPage()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            mItemLogout.setOnClickListener {
                PageHandler.pageActionListener?.logout()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
