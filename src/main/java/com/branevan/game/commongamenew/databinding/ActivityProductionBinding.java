/*
 * Binds activity_production without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_production (root only). */
public abstract class ActivityProductionBinding extends LayoutBinding {
    protected ActivityProductionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
