package app.feature.modules.page.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout layout_step_reward_config, made by the binder mapper of its module; it binds no view by id. */
public class StepRewardConfig extends FixedViewBinding {
    public StepRewardConfig(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
