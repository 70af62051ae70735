package app.ui.base.screen;

import androidx.databinding.ViewDataBinding;

// A view-model fragment bound to its layout's data binding.
public abstract class BindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends ViewModelFragment<B, VM> {
}
