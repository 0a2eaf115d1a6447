/*
 * No view fields; everything, from tagging the root to the dirty flag, comes from LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout fragment_mine (root only). */
public abstract class FragmentMineBinding extends LayoutBinding {
    protected FragmentMineBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
