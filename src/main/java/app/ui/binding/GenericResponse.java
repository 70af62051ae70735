/*
 * Looks up the content frame and the placeholder image by id in the constructor. The inflate and
 * bind paths all create the binding through it. The binding holds no variables, so its binding
 * methods never change a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the status fragment layout: a content frame over a placeholder image.
public class GenericResponse extends ViewDataBinding {
    public final FrameLayout contentLayout;

    public final AppCompatImageView placeholderImage;

    public GenericResponse(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Either field is null if the inflated layout has no view with that id.
        this.contentLayout = (FrameLayout) view.findViewById(R.id.content_layout);
        this.placeholderImage = (AppCompatImageView) view.findViewById(R.id.placeholder_image);
        // Records the binding on the root so it can be fetched again from the view.
        setRootTag(view);
    }

    public static GenericResponse inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GenericResponse inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent only when attachToParent is true. That
        // case requires a non-null parent.
        View view = inflater.inflate(R.layout.status_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GenericResponse bind(View view) {
        return new GenericResponse((DataBindingComponent) null, view);
    }

    /**
     * Refuses all variable ids.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind whose executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
