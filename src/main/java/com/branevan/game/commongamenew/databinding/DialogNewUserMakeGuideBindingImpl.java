/*
 * Public concrete subclass that instantiates the abstract make-guide binding, typing its component
 * as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNewUserMakeGuideBindingImpl extends DialogNewUserMakeGuideBinding {
    public DialogNewUserMakeGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
