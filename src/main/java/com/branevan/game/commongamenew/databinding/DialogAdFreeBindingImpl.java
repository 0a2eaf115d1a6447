/*
 * Public concrete subclass that instantiates the abstract ad-free binding, with its component
 * typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAdFreeBindingImpl extends DialogAdFreeBinding {
    public DialogAdFreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
