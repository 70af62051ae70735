package app.module.feature.main.binding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout fragment_material_edit_cate, made by the binder mapper of its module; it binds no view by id. */
public class FragmentMaterialEditCateBindingImpl extends FixedViewBinding {
    public FragmentMaterialEditCateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
