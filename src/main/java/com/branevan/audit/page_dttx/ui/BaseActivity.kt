/*
 * Calls initView right after super.onCreate, where the constructor's layout is already set, so
 * subclasses can look up their views there.
 */
package com.branevan.audit.page_dttx.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/** Base of the audit pages: shows the layout, then initView(). */
abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
