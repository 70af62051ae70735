/*
 * Holds the three views of the countdown item. The binding declares no variables and observes no
 * fields, so a rebind only clears its pending flag.
 */
package com.app.feature.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the countdown item layout R.layout.item_countdown: the lock and check icons and the
 * time left.
 */
public class CountdownViewHolder extends ViewDataBinding {
    public final ImageView lockIcon;
    public final ImageView checkIcon;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * Pending-rebind bits. Only 0x1 is used: invalidateAll sets it and executeBindings clears it,
     * and any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    public CountdownViewHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.lockIcon = root.findViewById(R.id.lock_icon);
        this.checkIcon = root.findViewById(R.id.check_icon);
        this.timeText = root.findViewById(R.id.time_text);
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds no view values; it only marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
