package app.module.feature.main.binding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout dialog_privacy_layout, made by the binder mapper of its module; it binds no view by id. */
public class DialogPrivacyLayoutBindingImpl extends FixedViewBinding {
    public DialogPrivacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
