/*
 * Binder variant whose holder type is plain BaseViewHolder2; the layout id passes straight up.
 */
package app.toast.listener.adapter;

import app.ui.recycler.binding.BaseViewHolder2;

public abstract class ItemBinder<T> extends BaseItemBinder<T, BaseViewHolder2<T>> {
    public ItemBinder(int i) {
        super(i);
    }
}
