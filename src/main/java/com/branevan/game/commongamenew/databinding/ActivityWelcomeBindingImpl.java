/*
 * Public concrete subclass that instantiates the abstract welcome binding, with its component
 * typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
