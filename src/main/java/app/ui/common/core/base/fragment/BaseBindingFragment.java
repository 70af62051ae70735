package app.ui.common.core.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.fragment.base.BindingFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * A binding fragment that sets up its views, then its data, once the view is ready.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BindingFragment<B> {

    public void initView() {
    }

    public void initData() {
    }

    // The scope of the fragment's view: its work stops when the view goes away.
    public final CoroutineScope getViewScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public void onViewReady() {
        initView();
        initData();
    }
}
