/*
 * Shows an untitled, full-screen dialog that asks for a runtime permission through XXPermissions
 * as soon as its view exists, and runs onConfirm only after every requested permission is granted.
 * A denial with do-not-ask-again opens PermissionAskDialog instead. Its confirm action opens the
 * system permission page, and its other action just closes this dialog. hostActivity supplies the
 * Activity for that follow-up path.
 */
package com.branevan.audit.page_dttx.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.branevan.audit.page_dttx.R
import unnamed.StringDecryptor

class PermissionRequestDialog(
    private val givenActivity: Activity? = null,
    private val onConfirm: () -> Unit = {}
) : DialogFragment(R.layout.dialog_audit_permission_rquest) {

    // Recomputed on every access; with no given Activity it calls requireActivity(), which throws
    // when the fragment is not attached.
    val hostActivity: Activity get() = givenActivity ?: requireActivity()

    private lateinit var mTvPermissionToast: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Called from onViewCreated, so view is non-null here, and the lateinit field is set
        // before requestStoragePermission writes to it.
        mTvPermissionToast = view?.findViewById<TextView>(R.id.tv_permission_toast)!!
        requestStoragePermission(onConfirm)
    }

    fun requestStoragePermission(onGranted: () -> Unit) {
        mTvPermissionToast.text = StringDecryptor.decrypt("")
        XXPermissions.with(requireContext())
            .permission(StringDecryptor.decrypt(""))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant runs nothing and leaves the dialog open.
                    if (!allGranted) return
                    onGranted()
                    this@PermissionRequestDialog.dismissAllowingStateLoss()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // A plain denial returns without dismissing, so the dialog stays shown.
                    if (!doNotAskAgain) { return }
                    // Referenced from the settings-page callback, so it is declared before assignment
                    var askDialog: PermissionAskDialog? = null
                    askDialog = PermissionAskDialog(hostActivity, {
                        XXPermissions.startPermissionActivity(hostActivity, permissions) {
                            // When the settings page returns, the grant is checked again and acted
                            // on only while the host Activity is alive.
                            if (!hostActivity.isFinishing && !hostActivity.isDestroyed
                                && XXPermissions.isGranted(hostActivity, StringDecryptor.decrypt(""))) {
                                onGranted()
                                // Both dialogs close after success.
                                askDialog?.dismiss()
                                this@PermissionRequestDialog.dismissAllowingStateLoss()
                            }
                        }
                    }, {
                        this@PermissionRequestDialog.dismissAllowingStateLoss()
                    })
                    askDialog.show()
                }
            })
    }
}
