package app.modules.databinding3.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout bwx, made by the binder mapper of its module; it binds no view by id. */
public class StepRewardConfig extends FixedViewBinding {
    public StepRewardConfig(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
