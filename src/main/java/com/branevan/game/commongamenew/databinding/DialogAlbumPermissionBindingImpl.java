/*
 * Public concrete subclass that instantiates the abstract album-permission binding, with its
 * component typed as DataBindingComponent.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAlbumPermissionBindingImpl extends DialogAlbumPermissionBinding {
    public DialogAlbumPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
