/*
 * Stores the content frame, overlay frame and progress bar that a subclass passes in, as final
 * fields. It declares no layout variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

// Binding of the loading-state layout (s8b): a content frame, an overlay frame and a progress bar.
public abstract class ContentBindingBase extends ViewDataBinding {
    public final FrameLayout contentFrame;

    public final FrameLayout overlayFrame;

    public final ProgressBar progressBar;

    public ContentBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, FrameLayout overlayFrame, ProgressBar progressBar) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.progressBar = progressBar;
    }

    /**
     * Every variable id is refused, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
