/*
 * Concrete FragmentModelBinding; construction runs the parent's RecyclerView lookup and adds no
 * state.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentModelBindingImpl extends FragmentModelBinding {
    public FragmentModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
