package app.module.databinding.mapper.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout eeu, made by the binder mapper of its module; it binds no view by id. */
public class AdCallback extends FixedViewBinding {
    public AdCallback(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
