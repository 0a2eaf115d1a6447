/*
 * Binds activity_bid_splash without view fields; it only passes component and root up to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_bid_splash (root only). */
public abstract class ActivityBidSplashBinding extends LayoutBinding {
    protected ActivityBidSplashBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
