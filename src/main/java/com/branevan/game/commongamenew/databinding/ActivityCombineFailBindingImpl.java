/*
 * Public concrete subclass that instantiates the abstract combine-fail binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCombineFailBindingImpl extends ActivityCombineFailBinding {
    public ActivityCombineFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
