/*
 * Public concrete subclass that instantiates the abstract new-lottery binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLotteryNewBindingImpl extends DialogLotteryNewBinding {
    public DialogLotteryNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
