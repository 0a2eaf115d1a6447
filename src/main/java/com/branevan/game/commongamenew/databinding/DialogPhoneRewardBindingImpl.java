/*
 * Concrete subclass that can be instantiated; it only forwards the binding component and root to
 * the abstract binding's constructor.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPhoneRewardBindingImpl extends DialogPhoneRewardBinding {
    public DialogPhoneRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
