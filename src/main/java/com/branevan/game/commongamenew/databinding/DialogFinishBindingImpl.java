/*
 * Public concrete subclass that instantiates the abstract finish binding, typing its component as
 * DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogFinishBindingImpl extends DialogFinishBinding {
    public DialogFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
