/*
 * Public concrete subclass that instantiates the abstract model-detail binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityModelDetailBindingImpl extends ActivityModelDetailBinding {
    public ActivityModelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
