/*
 * Data-binding wrapper for the action_content layout, holding two frame containers and a close
 * image. inflate creates the view detached and optionally attaches it, and bind builds the
 * wrapper, which looks each child up once by id. With no variables, callers fill the frames and
 * wire the close button themselves.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the action fragment layout: title and subtitle frames and a close button.
public class ContentBinding extends ViewDataBinding {
    public final FrameLayout titleContainer;

    public final FrameLayout subtitleContainer;

    public final ImageView closeButton;

    public ContentBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // A missing id leaves the field null, and a child of another type makes the cast throw
        // ClassCastException.
        this.titleContainer = (FrameLayout) view.findViewById(R.id.title_container);
        this.subtitleContainer = (FrameLayout) view.findViewById(R.id.subtitle_container);
        this.closeButton = (ImageView) view.findViewById(R.id.close_button);
        setRootTag(view);
    }

    public static ContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the view is added at most once,
        // below.
        View view = inflater.inflate(R.layout.action_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContentBinding bind(View view) {
        return new ContentBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // There is nothing to rebind, because executeBindings is empty.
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
