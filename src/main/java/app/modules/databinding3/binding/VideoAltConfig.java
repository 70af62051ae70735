package app.modules.databinding3.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout k5g, made by the binder mapper of its module; it binds no view by id. */
public class VideoAltConfig extends FixedViewBinding {
    public VideoAltConfig(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
