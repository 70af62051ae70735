/*
 * Abstract binding base for a header layout. The constructor passes only the binding component,
 * root view and local field count to ViewDataBinding, and keeps none of the views it receives.
 */
package app.databinding.page;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public AbstractHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleView
            , FrameLayout headerContainer
            , AppCompatImageView closeButton
            , AppCompatImageView rightIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared for this layout, so every variable id is reported as not
        // handled.
        return false;
    }
}
