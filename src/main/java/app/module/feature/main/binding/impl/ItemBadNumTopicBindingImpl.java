package app.module.feature.main.binding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout item_bad_num_topic, made by the binder mapper of its module; it binds no view by id. */
public class ItemBadNumTopicBindingImpl extends FixedViewBinding {
    public ItemBadNumTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
