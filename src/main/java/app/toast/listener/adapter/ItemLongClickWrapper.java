/*
 * Turns a long press on a whole item view into an OnItemLongClickListener call, looking up the
 * adapter and the position at the moment of the press.
 */
package app.toast.listener.adapter;

import android.view.View;

import app.toast.listener.OnItemLongClickListener;
import app.ui.recycler.binding.BaseViewHolder2;
import app.decrypt.XorCipher;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickWrapper implements View.OnLongClickListener {
    public final BaseViewHolder2 holder;
    public final OnItemLongClickListener itemLongClickListener;
    public final BaseItemBinder<?, ?> binder;

    public ItemLongClickWrapper(OnItemLongClickListener onItemLongClickListener, BaseItemBinder<?, ?> binder, BaseViewHolder2 baseViewHolder2) {
        this.itemLongClickListener = onItemLongClickListener;
        this.binder = binder;
        this.holder = baseViewHolder2;
    }

    @Override
    public final boolean onLongClick(View v) {
        OnItemLongClickListener onItemLongClickListener = itemLongClickListener;
        MultiTypeAdapter adSlot = binder.getAdapter();
        Intrinsics.checkNotNullExpressionValue(v,  XorCipher.decodeXor(new byte[]{-58}, 176));
        // Returning the listener's boolean tells the view whether the long press was consumed. A
        // position of -1 means the holder currently has none.
        return onItemLongClickListener.onItemLongClick(adSlot, v, holder.getAdapterPosition());
    }
}
