package app.recycler.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A row type of a multi-type list: it creates its holder and binds an item to it. */
public abstract class ItemAdapterBase<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract VH createHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindHolder(VH holder, T item);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindHolder(holder, item);
    }
}
