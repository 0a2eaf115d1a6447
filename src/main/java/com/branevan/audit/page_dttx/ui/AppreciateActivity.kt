/*
 * Shows one AppreciateBean passed in the launching intent. The title and a scrollable description
 * are set as text, and the cover is loaded with Glide. The close button ends the screen. All four
 * view fields are lateinit and are bound at the start of initView, before anything reads them.
 */
package com.branevan.audit.page_dttx.ui

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.branevan.audit.page_dttx.R
import com.branevan.audit.page_dttx.data.AppreciateBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.StringDecryptor

class AppreciateActivity : BaseActivity(R.layout.activity_appreciate) {
    private lateinit var mBtnClose: View
    private lateinit var mTvTitle: TextView
    private lateinit var mIvCover: ImageView
    private lateinit var mTvDes: TextView

    override fun initView() {
        mBtnClose = findViewById(R.id.btn_close)
        mTvTitle = findViewById(R.id.tv_title)
        mIvCover = findViewById(R.id.iv_cover)
        mTvDes = findViewById(R.id.tv_des)

        // The extra key must be the same decrypted value that AppreciateFragment passes to
        // putExtra. If the extra is absent or is not an AppreciateBean, the cast throws at
        // runtime.
        val bean = intent.getSerializableExtra(StringDecryptor.decrypt("")) as AppreciateBean
        mTvTitle.text = bean.title
        // ScrollingMovementMethod lets a long description scroll inside the TextView itself rather
        // than being cut off.
        mTvDes.movementMethod = ScrollingMovementMethod()
        mTvDes.text = bean.des
        // Glide gets the application context, so the request is not bound to this activity's
        // lifecycle.
        Glide.with(applicationContext).load(bean.url).into(mIvCover)

        mBtnClose.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
