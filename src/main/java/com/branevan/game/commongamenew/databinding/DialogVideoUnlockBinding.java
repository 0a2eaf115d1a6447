/*
 * Adds no fields of its own; LayoutBinding's constructor tags the root and makes the first rebind
 * request.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout dialog_video_unlock (root only). */
public abstract class DialogVideoUnlockBinding extends LayoutBinding {
    protected DialogVideoUnlockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
