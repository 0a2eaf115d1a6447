/*
 * Public concrete subclass that instantiates the abstract phone-reward binding, with its component
 * typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogOldUserPhoneRewardBindingImpl extends DialogOldUserPhoneRewardBinding {
    public DialogOldUserPhoneRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
