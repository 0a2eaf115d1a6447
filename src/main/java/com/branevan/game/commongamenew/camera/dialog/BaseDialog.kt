/*
 * Generic base for data-bound dialogs. onCreate inflates layoutRes into binding, sets it as the
 * content, sizes and positions the window from overridable getters, and only then calls the
 * subclass's initView. Show, dismiss and cancel listeners set in init update the shared
 * DialogConfig.dialogShow flag. They also forward each event to dialogCallback, which can be
 * replaced later through setDialogCallback.
 */
package com.branevan.game.commongamenew.camera.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.branevan.game.commongamenew.R

/**
 * Desc: 弹窗基类
 */
abstract class BaseDialog<V : ViewDataBinding>(
    context: Context,
    @LayoutRes val layoutRes: Int,
    open var dialogCallback: DialogCallback? = null
) :
    AppCompatDialog(context) {
    /**
     * binding is only assigned in onCreate, so it can be read from initView onward.
     */
    open lateinit var binding: V

    /**
     * JvmName keeps this method from clashing on the JVM with the setter generated for the
     * dialogCallback property.
     */
    @JvmName("applyDialogCallback") fun setDialogCallback(callback: DialogCallback?) { dialogCallback = callback }

    init {
        setOnShowListener {
            DialogConfig.dialogShow = true
            dialogCallback?.onShow()
        }

        setOnDismissListener {
            DialogConfig.dialogShow = false
            dialogCallback?.onDismiss()
        }

        // On Android a cancel also dismisses the dialog, so after a cancel both onCancel and
        // onDismiss reach the callback.
        setOnCancelListener {
            DialogConfig.dialogShow = false
            dialogCallback?.onCancel()
        }
    }

    abstract fun initView()

    /**
     * The defaults give a full-width, content-high, centred window with no offset. x and y only
     * shift the window relative to the chosen gravity.
     */
    private fun setWindowSize() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            val attr = attributes
            attributes = attr.apply {
                width = getDialogWidth()
                height = getDialogHeight()
                gravity = getDialogGravity()
                x = getDialogPositionX()
                y = getDialogPositionY()
                windowAnimations = R.style.DialogAnimation
            }
        }
    }

    fun setDimAmount(dimAmount: Float) {
        window?.apply {
            setDimAmount(dimAmount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with a null parent so its root has no parent layout params, and
        // setContentView then attaches it to the dialog.
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                layoutRes,
                null,
                false
            )
        setContentView(binding.root)

        // Window attributes are applied after setContentView, and initView runs last so subclasses
        // see a bound layout and a sized window.
        setWindowSize()

        initView()
    }

    open fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    open fun getDialogPositionX(): Int {
        return 0
    }

    open fun getDialogPositionY(): Int {
        return 0
    }
}
