package app.module.databinding.mapper.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout a2a, made by the binder mapper of its module; it binds no view by id. */
public class VideoAltConfig extends FixedViewBinding {
    public VideoAltConfig(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
