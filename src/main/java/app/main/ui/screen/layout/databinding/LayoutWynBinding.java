package app.main.ui.screen.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout wyn, made by the binder mapper of its module; it binds no view by id. */
public class LayoutWynBinding extends FixedViewBinding {
    public LayoutWynBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
