/*
 * Gives each bound item view a click handler that passes the view, the holder's current position
 * and the bound item to one optional listener, then binds as usual.
 */
package com.widget.recycler.binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import java.util.List;

/** An item binder whose item views report clicks (view, position, item) to a listener. */
public abstract class BaseItemBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T data);
    }

    public OnItemClickListener<T> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(VH holder, T item, List<? extends Object> payloads) {
        // The handler is set again on every bind, so a recycled view reports its newest item. It
        // reads the listener at click time, so a listener set later still takes effect, and with
        // none set a click does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position can be NO_POSITION (-1) if the item was removed before the click is
                // handled.
                onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), item);
            }
        });
        super.onBindViewHolder(holder, item, payloads);
    }
}
