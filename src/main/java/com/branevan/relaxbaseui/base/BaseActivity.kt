/*
 * Inflates the layout through DataBindingUtil.setContentView in onCreate, stores the binding, and
 * only then calls initView, so subclasses may use binding inside initView. Reading binding before
 * onCreate throws UninitializedPropertyAccessException.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Activity whose content is the data-bound layout [layoutId]. */
abstract class BaseActivity<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView(savedInstanceState)
    }
}
