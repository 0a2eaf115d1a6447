/*
 * Lets DialogSlideGuideBinding be created: its one constructor forwards component and root
 * unchanged and adds no fields.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSlideGuideBindingImpl extends DialogSlideGuideBinding {
    public DialogSlideGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
