package app.modules.main.records.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout sex, made by the binder mapper of its module; it binds no view by id. */
public class SexBindingImpl extends FixedViewBinding {
    public SexBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
