/*
 * Adds load-more to SwipeRefreshLayout. On the first layout it finds its first RecyclerView child
 * and listens to that list's scrolls. A downward scroll that reaches the bottom calls loadMore,
 * which fires the listener once and moves to LOADING. Further scrolls do nothing until the page
 * calls setLoadState with NORMAL, and NO_MORE stops loading until the page resets the state.
 */
package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that also loads more: when its list is scrolled to the end and the load
 * state is NORMAL, it turns LOADING and calls the load listener. The page sets the state back.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    public enum LoadState {
        NORMAL, LOADING, NO_MORE
    }

    public interface OnLoadListener {
        void onLoad();
    }

    private LoadState loadState = LoadState.NORMAL;
    private OnLoadListener onLoadListener;
    private RecyclerView listView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only a downward scroll (dy > 0) after which the list can no longer scroll down
            // counts. An upward scroll never loads more.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The list is searched for only once. A RecyclerView added after one was found is not
        // watched, and only the first RecyclerView child is used.
        if (listView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof RecyclerView) {
                    listView = (RecyclerView) child;
                    listView.addOnScrollListener(scrollListener);
                    break;
                }
            }
        }
    }

    private void loadMore() {
        // No load starts while one is running, while a pull-to-refresh is in progress, or before a
        // listener is set. The state moves to LOADING before the call, so a scroll during the
        // listener cannot fire it again.
        if (loadState != LoadState.NORMAL || isRefreshing() || onLoadListener == null) {
            return;
        }
        loadState = LoadState.LOADING;
        onLoadListener.onLoad();
    }

    public void setLoadState(LoadState state) {
        this.loadState = state;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }
}
