/*
 * Public concrete subclass that instantiates the abstract photo-wait binding, typing its component
 * as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhotoWaitBindingImpl extends ActivityPhotoWaitBinding {
    public ActivityPhotoWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
