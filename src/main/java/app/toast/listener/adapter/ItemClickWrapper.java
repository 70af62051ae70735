/*
 * Turns a click on a whole item view into an OnItemClickListener call, using the binder's current
 * adapter and the holder's current position.
 */
package app.toast.listener.adapter;

import android.view.View;

import app.toast.listener.OnItemClickListener;
import app.ui.recycler.binding.BaseViewHolder2;
import app.decrypt.XorCipher;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickWrapper implements View.OnClickListener {
    public final BaseViewHolder2 holder;
    public final OnItemClickListener itemClickListener;
    public final BaseItemBinder<?, ?> binder;

    public ItemClickWrapper(OnItemClickListener onItemClickListener, BaseItemBinder<?, ?> binder, BaseViewHolder2 baseViewHolder2) {
        this.itemClickListener = onItemClickListener;
        this.binder = binder;
        this.holder = baseViewHolder2;
    }

    @Override
    public final void onClick(View v) {
        OnItemClickListener onItemClickListener = itemClickListener;
        MultiTypeAdapter adSlot = binder.getAdapter();
        Intrinsics.checkNotNullExpressionValue(v,  XorCipher.decodeXor(new byte[]{}, 136));
        // The position comes from getAdapterPosition at click time, so it follows inserts and
        // moves. It is -1 when the holder has no position, and it is passed on unchecked.
        onItemClickListener.onItemClick(adSlot, v, holder.getAdapterPosition());
    }
}
