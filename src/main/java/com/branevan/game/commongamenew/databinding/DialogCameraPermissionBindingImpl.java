/*
 * Public concrete subclass that instantiates the abstract camera-permission binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCameraPermissionBindingImpl extends DialogCameraPermissionBinding {
    public DialogCameraPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
