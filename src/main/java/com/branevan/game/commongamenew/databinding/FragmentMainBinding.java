/*
 * Exposes only the root: the constructor passes it to LayoutBinding, which tags it and schedules a
 * rebind.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout fragment_main (root only). */
public abstract class FragmentMainBinding extends LayoutBinding {
    protected FragmentMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
