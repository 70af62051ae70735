/*
 * Binds strip tasks, drawing each at full opacity only when its type equals the available type,
 * and at half opacity otherwise. When the row at position 0 is bound, a listener is set and the
 * owner is at least STARTED, its type is passed on with an empty message. This fires on every
 * rebind of that row, not only when the status really changes.
 */
package com.app.ui.home.overview.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.android.lctsbfv.bqqctsapple.R;
import com.app.ui.home.overview.listener.StatusChangeListener;
import com.app.ui.shared.item.StripItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The reward tasks of the home strip. The status of the first task is passed on to the page,
 * which shows its hint.
 */
public final class StripAdapter extends BaseQuickAdapter<StripItem, BaseViewHolder> {
    private final LifecycleOwner owner;
    private StatusChangeListener statusChangeListener;

    public StripAdapter(LifecycleOwner owner) {
        super(R.layout.item_overview_strip);
        this.owner = owner;
    }

    public void setOnStatusChangeListener(StatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void submitItems(List<StripItem> items) {
        setList(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, StripItem item) {
        // Putting the constant first means a null type does not throw; it simply counts as
        // unavailable.
        boolean available = StripItem.Companion.getTypeAvailable().equals(item.getType());
        holder.itemView.setAlpha(available ? 1f : 0.5f);
        // getBindingAdapterPosition returns NO_POSITION (-1) for a holder no longer bound to the
        // adapter, and then nothing is reported.
        if (holder.getBindingAdapterPosition() == 0 && statusChangeListener != null
                && owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            statusChangeListener.onStatusChanged(item.getType(), "");
        }
    }
}
