/*
 * Public concrete subclass that instantiates the abstract guide-wait-result binding, with its
 * component typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGuideWaitResultBindingImpl extends ActivityGuideWaitResultBinding {
    public ActivityGuideWaitResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
