/*
 * Holds typed references to the toolbar, the list and the two empty-state views of
 * fragment_page_list. DownloadFragment reads them to set the back action and the adapter, and to
 * choose whether the list or the empty state shows. The class has no inflate or bind of its own,
 * so DownloadBinderMapper builds it from the layout id.
 */
package app.ui.download.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the download list fragment layout (fragment_page_list): toolbar, list and empty state.
public class ListFragmentBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final RecyclerView listContainer;

    public final ImageView emptyImage;

    public final TextView emptyText;

    public ListFragmentBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The toolbar must be the androidx Toolbar, the type DownloadFragment sets its navigation
        // listener on.
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // DownloadFragment toggles listContainer against the two empty views, so all three ids
        // must be present or it dereferences a null field.
        this.listContainer = (RecyclerView) view.findViewById(R.id.list_container);
        this.emptyImage = (ImageView) view.findViewById(R.id.empty_image);
        this.emptyText = (TextView) view.findViewById(R.id.empty_text);
        setRootTag(view);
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
