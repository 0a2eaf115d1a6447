/*
 * Shows a centred, full-width dialog that asks for permission and reports the user's choice
 * through two callbacks. onCreate inflates the layout, sizes the window and then wires the
 * buttons. Confirm calls onConfirm and leaves closing the dialog to the caller, while cancel calls
 * onCancel and then dismisses.
 */
package com.branevan.audit.page_dttx.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.branevan.audit.page_dttx.R

class PermissionAskDialog(context: Context, private val onConfirm: () -> Unit, private val onCancel: () -> Unit): AppCompatDialog(context) {

    private lateinit var mBtnCancel: View

    private lateinit var mBtnConfirm: View

    private fun initView() {

        // The views exist only after setContentView, so this runs last in onCreate, and the !!
        // throws if the layout lacks either id.
        mBtnConfirm = findViewById<View>(R.id.btn_confirm)!!
        mBtnCancel = findViewById<View>(R.id.btn_cancel)!!

        mBtnConfirm.setOnClickListener {
            onConfirm()
        }

        mBtnCancel.setOnClickListener {
            onCancel()
            dismiss()
        }

    }

    private fun setWindowSize(){
        val window = window
        if (window != null) {
            // A transparent window background lets the layout's own background show.
            window.setBackgroundDrawableResource(R.color.transparent)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            // The attributes must be assigned back for the changed width, height and gravity to
            // take effect.
            window.attributes = layoutParams
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_audit_permission_ask)
        setWindowSize()
        initView()
    }

}
