/*
 * Public concrete subclass that instantiates the abstract ad-loading binding, with its component
 * typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAdLoadingBindingImpl extends DialogAdLoadingBinding {
    public DialogAdLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
