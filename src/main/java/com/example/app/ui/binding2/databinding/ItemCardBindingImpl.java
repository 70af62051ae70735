/*
 * Binding for an item layout that has no variables, so the binding work is only bookkeeping:
 * invalidateAll marks a rebind as pending and executeBindings clears the mark.
 */
package com.example.app.ui.binding2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item layout R.layout.rw_; the layout binds no variables.
 */
public class ItemCardBindingImpl extends ViewDataBinding {
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x1, and any
     * nonzero value makes hasPendingBindings true.
     */
    public long mDirtyFlags = -1;

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False means no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
