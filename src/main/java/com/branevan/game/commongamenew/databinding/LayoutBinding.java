/*
 * Keeps one dirty flag in step with the data-binding runtime. Construction and invalidateAll set
 * the flag and schedule a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.branevan.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings, written by hand as the data-binding compiler would: the layouts hold views with ids
 * and no variables or expressions, so a rebind has nothing to set.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    private boolean dirty;

    protected LayoutBinding(Object bindingComponent, View root) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
