/*
 * Holds the three views of the gallery_list layout, each looked up once by id when the binding is
 * built. The binding declares no variables and watches no fields, so binding and rebinding change
 * nothing on screen.
 */
package app.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the gallery list page: the list, the text shown while it is empty and the ad's container.
 */
public class GalleryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final FrameLayout adContainer;

    public GalleryBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed up is the count of observable local fields; findViewById gives null for an
        // id the layout lacks, leaving that field null.
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        this.emptyText = (TextView) root.findViewById(R.id.emptyText);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
    }

    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added by hand afterwards, so the view passed to
        // bind is always the inflated layout, never the parent.
        View view = inflater.inflate(R.layout.gallery_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GalleryBinding bind(View view) {
        GalleryBinding binding = DataBindingUtil.getBinding(view);
        // A binding the library already holds for this view is returned as is; only when there is
        // none is a new one built with the default component.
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
