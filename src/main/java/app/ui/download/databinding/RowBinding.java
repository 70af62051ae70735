/*
 * Holds the title and subtitle TextViews of one item_video row. DownloadBinderMapper builds it for
 * item_video, by layout id or by the layout/item_video_0 root tag. DownloadFragment's pack rows
 * write a pack's title and award into these two views.
 */
package app.ui.download.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of a download list row (item_video): title and subtitle.
public class RowBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextView subtitleView;

    public RowBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Both casts need TextViews under these ids, or building the row binding throws.
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        // The root tag ties each row view to its one binding.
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
