/*
 * Adds no view fields; construction hands the root to LayoutBinding, which tags it and marks the
 * binding dirty.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout dialog_slide_guide (root only). */
public abstract class DialogSlideGuideBinding extends LayoutBinding {
    protected DialogSlideGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
