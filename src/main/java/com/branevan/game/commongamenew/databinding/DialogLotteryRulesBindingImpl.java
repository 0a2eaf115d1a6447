/*
 * Public concrete subclass that instantiates the abstract lottery-rules binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLotteryRulesBindingImpl extends DialogLotteryRulesBinding {
    public DialogLotteryRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
