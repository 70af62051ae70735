package app.lib.recycler.adapter.base.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list holder whose item view is bound with data binding; the binding is null when the view
 * has none.
 */
public class BinderViewHolder<DB extends ViewDataBinding> extends BaseViewHolder {
    public final DB binding;

    public BinderViewHolder(View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }

    public DB getBinding() {
        return this.binding;
    }
}
