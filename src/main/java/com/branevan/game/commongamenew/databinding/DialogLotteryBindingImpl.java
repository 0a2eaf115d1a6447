/*
 * Public concrete subclass that instantiates the abstract lottery binding, typing its component as
 * DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLotteryBindingImpl extends DialogLotteryBinding {
    public DialogLotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
