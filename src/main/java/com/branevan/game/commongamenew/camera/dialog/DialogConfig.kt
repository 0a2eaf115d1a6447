/*
 * Shared mutable flag that any caller may read or set.
 */
package com.branevan.game.commongamenew.camera.dialog

/** Whether a BaseDialog is showing. */
object DialogConfig {
    var dialogShow = false
}
