/*
 * Concrete DialogVideoUnlockBinding whose constructor forwards the component and root, with no
 * behaviour of its own.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogVideoUnlockBindingImpl extends DialogVideoUnlockBinding {
    public DialogVideoUnlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
