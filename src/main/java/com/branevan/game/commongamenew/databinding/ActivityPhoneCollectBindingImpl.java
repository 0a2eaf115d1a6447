/*
 * Public concrete subclass that instantiates the abstract phone-collect binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhoneCollectBindingImpl extends ActivityPhoneCollectBinding {
    public ActivityPhoneCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
