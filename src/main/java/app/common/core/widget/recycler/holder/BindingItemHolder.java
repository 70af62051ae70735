/*
 * A list holder that binds its item view once, in the constructor, and exposes that binding to
 * subclasses that fill the row.
 */
package app.common.core.widget.recycler.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.recycler.binding.BaseViewHolder2;

/**
 * A list holder whose item view is bound with data binding.
 */
public abstract class BindingItemHolder<T> extends BaseViewHolder2<T> {
    public final ViewDataBinding binding;

    public BindingItemHolder(View itemView) {
        super(itemView);
        // If the view already carries a binding, bind returns that one.
        this.binding = DataBindingUtil.bind(itemView);
    }

    public ViewDataBinding getBinding() {
        return this.binding;
    }
}
