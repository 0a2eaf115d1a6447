/*
 * Binds dialog_finish without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout dialog_finish (root only). */
public abstract class DialogFinishBinding extends LayoutBinding {
    protected DialogFinishBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
