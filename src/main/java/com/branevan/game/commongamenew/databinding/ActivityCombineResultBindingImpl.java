/*
 * Public concrete subclass that instantiates the abstract combine-result binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCombineResultBindingImpl extends ActivityCombineResultBinding {
    public ActivityCombineResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
