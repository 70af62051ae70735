package app.module.feature.main.binding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout dialog_login_guide, made by the binder mapper of its module; it binds no view by id. */
public class DialogLoginGuideBindingImpl extends FixedViewBinding {
    public DialogLoginGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
