/*
 * Public concrete subclass that instantiates the abstract error-check binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityErrorCheckBindingImpl extends ActivityErrorCheckBinding {
    public ActivityErrorCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
