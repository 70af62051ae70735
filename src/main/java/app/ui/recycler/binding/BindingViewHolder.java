/*
 * Holder whose item view comes from a data-binding layout. bind hands the item to the subclass's
 * bindData, then runs the pending bindings so the views show the new values at once rather than on
 * a later frame.
 */
package app.ui.recycler.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

/**
 * 数据绑定 ViewHolder.
 */
public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        final ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
        // This throws NullPointerException when the item view carries no data binding, so the
        // holder only works with data-binding layouts.
        Objects.requireNonNull(viewBinding);
        //noinspection unchecked
        this.binding = (DB) viewBinding;
    }

    @Override
    public void bind(T data) {
        bindData(data);
        binding.executePendingBindings();
    }

    /**
     * 将数据填充到绑定对象.
     *
     * @param data 列表项数据
     */
    public abstract void bindData(T data);

    /**
     * @return 数据绑定对象
     */
    public final DB getBinding() {
        return binding;
    }
}
