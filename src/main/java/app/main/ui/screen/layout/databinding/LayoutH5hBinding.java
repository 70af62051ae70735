package app.main.ui.screen.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout h5h, made by the binder mapper of its module; it binds no view by id. */
public class LayoutH5hBinding extends FixedViewBinding {
    public LayoutH5hBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
