/*
 * Concrete FragmentAiCreateBinding; constructing it runs the parent's eight id lookups and adds
 * nothing else.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAiCreateBindingImpl extends FragmentAiCreateBinding {
    public FragmentAiCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
