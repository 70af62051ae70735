package app.main.feature.pages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of layout fragment_feed_list: title bar, the list in its pull-to-refresh layout, and the
 * included empty state.
 */
public class FeedListBinding extends FixedViewBinding {
    public final View backButton;
    public final TextView titleView;
    public final XSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;

    public FeedListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.backButton = root.findViewById(R.id.backButton);
        this.titleView = root.findViewById(R.id.titleView);
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyState = new EmptyStateBinding(root.findViewById(R.id.emptyState));
    }

    /** The included empty state: a view to tap to load again. */
    public static final class EmptyStateBinding {
        public final View emptyView;

        public EmptyStateBinding(View emptyView) {
            this.emptyView = emptyView;
        }
    }
}
