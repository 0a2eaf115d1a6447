/*
 * Binds activity_guide_wait_line without view fields, only handing its component and root up to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_guide_wait_line (root only). */
public abstract class ActivityGuideWaitLineBinding extends LayoutBinding {
    protected ActivityGuideWaitLineBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
