/*
 * Public concrete subclass that instantiates the abstract collection binding, typing its component
 * as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
