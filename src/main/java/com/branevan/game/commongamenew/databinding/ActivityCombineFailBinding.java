/*
 * Binds activity_combine_fail without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_combine_fail (root only). */
public abstract class ActivityCombineFailBinding extends LayoutBinding {
    protected ActivityCombineFailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
