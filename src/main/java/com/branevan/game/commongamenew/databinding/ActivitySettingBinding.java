/*
 * Binds activity_setting without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_setting (root only). */
public abstract class ActivitySettingBinding extends LayoutBinding {
    protected ActivitySettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
