/*
 * Binds activity_photo_confirm without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_photo_confirm (root only). */
public abstract class ActivityPhotoConfirmBinding extends LayoutBinding {
    protected ActivityPhotoConfirmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
