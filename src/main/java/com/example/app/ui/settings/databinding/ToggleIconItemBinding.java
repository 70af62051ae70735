/*
 * Binding for a toggle item that holds one image view and no variables; the dirty flag only
 * records whether a rebind scheduled by invalidateAll has yet run.
 */
package com.example.app.ui.settings.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the toggle item layout R.layout.zrd: its icon.
 */
public class ToggleIconItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x1 until
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    public ToggleIconItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root lacks this id, so icon can be null.
        this.icon = root.findViewById(R.id.bbs);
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
