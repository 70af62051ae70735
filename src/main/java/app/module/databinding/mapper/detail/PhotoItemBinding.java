package app.module.databinding.mapper.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout bx7, made by the binder mapper of its module; it binds no view by id. */
public class PhotoItemBinding extends FixedViewBinding {
    public PhotoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
