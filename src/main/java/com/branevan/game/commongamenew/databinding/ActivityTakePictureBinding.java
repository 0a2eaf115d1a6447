/*
 * Binds activity_take_picture without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_take_picture (root only). */
public abstract class ActivityTakePictureBinding extends LayoutBinding {
    protected ActivityTakePictureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
