/*
 * Binds activity_guide_camera_confirm without view fields, only handing its component and root up
 * to LayoutBinding.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

/** Binding of layout activity_guide_camera_confirm (root only). */
public abstract class ActivityGuideCameraConfirmBinding extends LayoutBinding {
    protected ActivityGuideCameraConfirmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
