/*
 * Binds activity_guide_wait_result without view fields, only handing its component and root up to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_guide_wait_result (root only). */
public abstract class ActivityGuideWaitResultBinding extends LayoutBinding {
    protected ActivityGuideWaitResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
