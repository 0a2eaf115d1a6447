/*
 * A concrete subclass with a public constructor, which makes the abstract binding instantiable; it
 * narrows the component type to DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAiBannerBindingImpl extends ActivityAiBannerBinding {
    public ActivityAiBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
