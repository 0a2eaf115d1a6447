/*
 * Makes FragmentMainBinding instantiable by forwarding the binding component and root; it has no
 * other members.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMainBindingImpl extends FragmentMainBinding {
    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
