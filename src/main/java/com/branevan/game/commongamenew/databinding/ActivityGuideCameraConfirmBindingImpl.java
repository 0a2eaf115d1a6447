/*
 * Public concrete subclass that instantiates the abstract guide-camera-confirm binding, with its
 * component typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGuideCameraConfirmBindingImpl extends ActivityGuideCameraConfirmBinding {
    public ActivityGuideCameraConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
