/*
 * Public concrete subclass that instantiates the abstract take-picture binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTakePictureBindingImpl extends ActivityTakePictureBinding {
    public ActivityTakePictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
