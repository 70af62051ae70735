package app.main.ui.screen.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout w_q, made by the binder mapper of its module; it binds no view by id. */
public class LayoutWqBinding extends FixedViewBinding {
    public LayoutWqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
