/*
 * Instantiable form of DialogPhoneRewardSuccessBinding; the constructor forwards its arguments and
 * adds no state of its own.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPhoneRewardSuccessBindingImpl extends DialogPhoneRewardSuccessBinding {
    public DialogPhoneRewardSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
