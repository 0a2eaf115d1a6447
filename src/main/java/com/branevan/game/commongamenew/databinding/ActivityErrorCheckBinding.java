/*
 * Binds activity_error_check without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_error_check (root only). */
public abstract class ActivityErrorCheckBinding extends LayoutBinding {
    protected ActivityErrorCheckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
