/*
 * Public concrete subclass making the abstract splash binding instantiable, taking a
 * DataBindingComponent instead of a plain Object.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBidSplashBindingImpl extends ActivityBidSplashBinding {
    public ActivityBidSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
