/*
 * Public concrete subclass that instantiates the abstract guide-wait-line binding, typing its
 * component as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGuideWaitLineBindingImpl extends ActivityGuideWaitLineBinding {
    public ActivityGuideWaitLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
