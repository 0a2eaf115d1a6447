/*
 * Public concrete subclass that instantiates the abstract model-guide binding, with its component
 * typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNewUserModelGuideBindingImpl extends DialogNewUserModelGuideBinding {
    public DialogNewUserModelGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
