/*
 * Binds activity_photo_result without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_photo_result (root only). */
public abstract class ActivityPhotoResultBinding extends LayoutBinding {
    protected ActivityPhotoResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
