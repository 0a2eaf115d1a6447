/*
 * Binds dialog_camera_permission without view fields, only handing its component and root up to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout dialog_camera_permission (root only). */
public abstract class DialogCameraPermissionBinding extends LayoutBinding {
    protected DialogCameraPermissionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
