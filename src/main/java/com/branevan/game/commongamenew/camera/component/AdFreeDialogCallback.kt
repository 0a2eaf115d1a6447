/*
 * Ignores every dialog event, so a dialog given it behaves as if it had no callback.
 */
package com.branevan.game.commongamenew.camera.component

import com.branevan.game.commongamenew.camera.dialog.DialogCallback

/** Callback of the ad-free dialog: the ad-free window is stored when it shows, so its events need nothing more. */
class AdFreeDialogCallback : DialogCallback {
    override fun onShow() {}
    override fun onDismiss() {}
    override fun onCancel() {}
    override fun onConfirmClick() {}
    override fun onCancelClick() {}
    override fun onCloseClick() {}
}
