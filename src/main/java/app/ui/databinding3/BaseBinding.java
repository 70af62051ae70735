/*
 * Abstract data-binding base that keeps a frame and an image view handed in by a subclass, rather
 * than looking them up by id.
 */
package app.ui.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

// Binding of the frame-and-image layout (occ): a frame and an image.
public abstract class BaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView) {
        // The component is typed Object and goes straight to ViewDataBinding; the remaining
        // abstract binding methods are left to subclasses.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, so a subclass that binds variables must override this.
        return false;
    }
}
