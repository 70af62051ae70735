/*
 * Base list holder that adds a typed bind step for filling its item view from one data item.
 */
package app.ui.recycler.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带数据绑定方法的 ViewHolder 基类.
 */
public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);
}
