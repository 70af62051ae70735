/*
 * Turns a click on a child view into an OnItemChildClickListener call. The binder's adapter and
 * the holder's position are looked up only when the click happens.
 */
package app.toast.listener.adapter;

import android.view.View;

import app.toast.listener.OnItemChildClickListener;
import app.ui.recycler.binding.BaseViewHolder2;
import app.decrypt.XorCipher;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChildClickWrapper implements View.OnClickListener {
    public final BaseViewHolder2 holder;
    public final OnItemChildClickListener childClickListener;
    public final BaseItemBinder<?, ?> binder;

    public ChildClickWrapper(OnItemChildClickListener onItemChildClickListener, BaseItemBinder<?, ?> binder, BaseViewHolder2 baseViewHolder2) {
        this.childClickListener = onItemChildClickListener;
        this.binder = binder;
        this.holder = baseViewHolder2;
    }

    @Override
    public final void onClick(View v) {
        OnItemChildClickListener onItemChildClickListener = childClickListener;
        MultiTypeAdapter adSlot = binder.getAdapter();
        Intrinsics.checkNotNullExpressionValue(v,  XorCipher.decodeXor(new byte[]{0}, 118));
        // getAdapterPosition is read per click, so moved or shifted items report their current
        // index. It is -1 (RecyclerView.NO_POSITION) while the holder has no adapter position, and
        // that value is passed on unchecked.
        onItemChildClickListener.onItemChildClick(adSlot, v, holder.getAdapterPosition());
    }
}
