/*
 * Lifecycle and button events a dialog reports; implementers must handle all six.
 */
package com.branevan.game.commongamenew.camera.dialog

/** Events of a BaseDialog reported to its owner. */
interface DialogCallback {
    fun onShow()
    fun onDismiss()
    fun onCancel()
    fun onConfirmClick()
    fun onCancelClick()
    fun onCloseClick()
}
