/*
 * Public concrete subclass that instantiates the abstract photo-confirm binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhotoConfirmBindingImpl extends ActivityPhotoConfirmBinding {
    public ActivityPhotoConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
