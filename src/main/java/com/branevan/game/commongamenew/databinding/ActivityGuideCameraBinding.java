/*
 * Binds activity_guide_camera without view fields; construction only hands component and root to
 * LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_guide_camera (root only). */
public abstract class ActivityGuideCameraBinding extends LayoutBinding {
    protected ActivityGuideCameraBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
