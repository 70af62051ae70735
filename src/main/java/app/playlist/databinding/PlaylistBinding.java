/*
 * Inflates the playlist layout and holds its title bar and list views. It has no variables, so
 * every binding hook returns false or does nothing.
 */
package app.playlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/** Binding of the playlist screen (layout playlist_fragment): its title bar and track list. */
public final class PlaylistBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleBarView toolbar;

    public PlaylistBinding(View root, RecyclerView recyclerView, TitleBarView toolbar) {
        // No binding component and zero observable fields, which is why onFieldChange can always
        // return false.
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static PlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent still supplies layout params, then added by hand only on
        // request, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.playlist_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each view is looked up once here, and a missing id leaves its field null.
        return new PlaylistBinding(root, root.findViewById(R.id.recycler_view), root.findViewById(R.id.toolbar));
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
