/*
 * Public concrete subclass that instantiates the abstract guide-camera binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGuideCameraBindingImpl extends ActivityGuideCameraBinding {
    public ActivityGuideCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
