/*
 * Binds activity_welcome without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_welcome (root only). */
public abstract class ActivityWelcomeBinding extends LayoutBinding {
    protected ActivityWelcomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
