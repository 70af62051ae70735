/*
 * Exposes the gallery page's title bar and list. inflate builds the layout and passes it to bind,
 * which returns a binding already attached to the view or else makes one that finds both views by
 * id. It binds no variables and runs an empty binding pass.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/**
 * Binding of the gallery page: the title bar and the list.
 */
public class GalleryBinding extends ViewDataBinding {
    public final TitleBarView toolbar;
    public final RecyclerView recyclerView;

    public GalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null when the id is missing from the layout, leaving the field null;
        // a view of another type throws ClassCastException.
        this.toolbar = (TitleBarView) root.findViewById(R.id.toolbar);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }

    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand keeps the returned view
        // the layout root; when attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.gallery_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GalleryBinding bind(View view) {
        // Looks for a binding already attached to the view before building a new one with the
        // default component.
        GalleryBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new GalleryBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
