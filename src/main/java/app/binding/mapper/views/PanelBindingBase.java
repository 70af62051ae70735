/*
 * Abstract ViewDataBinding that keeps public references to a FrameLayout and the root
 * ConstraintLayout given by subclasses. It forwards the binding component, root view and field
 * count to ViewDataBinding.
 */
package app.binding.mapper.views;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBindingBase extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ConstraintLayout constraintRoot;

    public PanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RunningBorderView panelGradient, FrameLayout frameContainer
            , ConstraintLayout constraintRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.constraintRoot = constraintRoot;
    }

}
