/*
 * Binds activity_collection without view fields, passing only the component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_collection (root only). */
public abstract class ActivityCollectionBinding extends LayoutBinding {
    protected ActivityCollectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
