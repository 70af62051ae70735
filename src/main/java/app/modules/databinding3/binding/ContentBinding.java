package app.modules.databinding3.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout ag8, made by the binder mapper of its module; it binds no view by id. */
public class ContentBinding extends FixedViewBinding {
    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
