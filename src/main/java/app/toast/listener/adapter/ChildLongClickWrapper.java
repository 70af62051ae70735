/*
 * Turns a long press on a child view into an OnItemChildLongClickListener call. The adapter and
 * the position are looked up at press time.
 */
package app.toast.listener.adapter;

import android.view.View;

import app.toast.listener.OnItemChildLongClickListener;
import app.ui.recycler.binding.BaseViewHolder2;
import app.decrypt.StringDecryptor;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChildLongClickWrapper implements View.OnLongClickListener {
    public final BaseViewHolder2 holder;
    public final OnItemChildLongClickListener childLongClickListener;
    public final BaseItemBinder<?, ?> binder;

    public ChildLongClickWrapper(OnItemChildLongClickListener onItemChildLongClickListener, BaseItemBinder<?, ?> binder, BaseViewHolder2 baseViewHolder2) {
        this.childLongClickListener = onItemChildLongClickListener;
        this.binder = binder;
        this.holder = baseViewHolder2;
    }

    @Override
    public final boolean onLongClick(View v) {
        OnItemChildLongClickListener onItemChildLongClickListener = childLongClickListener;
        MultiTypeAdapter adSlot = binder.getAdapter();
        Intrinsics.checkNotNullExpressionValue(v,  StringDecryptor.decrypt2(new byte[]{}, 23));
        // The listener's result goes back to the view: true consumes the long press and false
        // leaves it unhandled. The position is passed unchecked and is -1 while the holder has
        // none.
        return onItemChildLongClickListener.onItemChildLongClick(adSlot, v, holder.getAdapterPosition());
    }
}
