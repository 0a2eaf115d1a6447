/*
 * Binds activity_photo_wait without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_photo_wait (root only). */
public abstract class ActivityPhotoWaitBinding extends LayoutBinding {
    protected ActivityPhotoWaitBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
