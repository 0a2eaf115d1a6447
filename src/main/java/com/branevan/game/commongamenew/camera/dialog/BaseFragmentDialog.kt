/*
 * Inflates the subclass's binding in onCreateView, then runs initView and initData once the view
 * exists, and initWindow on every onStart. binding is unset before onCreateView, and reading it
 * then throws.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** DialogFragment over a data binding; subclasses size the window in [initWindow]. */
abstract class BaseFragmentDialog<VB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: VB

    abstract fun getBinding(inflate: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * Defaults are full width, wrapped height and no padding; nothing here applies them, so a
     * subclass's initWindow is what uses them.
     */
    open fun getPadding() = 0

    open fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun initWindow() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog and its window exist, so window sizing works here.
        initWindow()
    }
}
