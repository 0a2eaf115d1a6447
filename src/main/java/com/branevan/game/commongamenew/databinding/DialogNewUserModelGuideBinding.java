/*
 * Binds dialog_new_user_model_guide without view fields, only handing its component and root up to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout dialog_new_user_model_guide (root only). */
public abstract class DialogNewUserModelGuideBinding extends LayoutBinding {
    protected DialogNewUserModelGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
