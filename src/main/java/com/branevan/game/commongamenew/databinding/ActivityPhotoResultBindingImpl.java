/*
 * Public concrete subclass that instantiates the abstract photo-result binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhotoResultBindingImpl extends ActivityPhotoResultBinding {
    public ActivityPhotoResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
