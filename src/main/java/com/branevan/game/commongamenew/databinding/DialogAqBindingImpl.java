/*
 * Public concrete subclass that instantiates the abstract dialog_aq binding, typing its component.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAqBindingImpl extends DialogAqBinding {
    public DialogAqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
