package app.feature.main.page.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout onl, made by the binder mapper of its module; it binds no view by id. */
public class PageBindingImpl extends FixedViewBinding {
    public PageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
