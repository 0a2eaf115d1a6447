/*
 * Public concrete subclass that instantiates the abstract production binding, typing its component
 * as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityProductionBindingImpl extends ActivityProductionBinding {
    public ActivityProductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
