package app.list.adapter.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/** Told when a list reaches its end and wants more: the adapter's load-more call. */
public interface CompletionCallback extends OnLoadMoreListener {
    void onComplete();

    @Override
    default void onLoadMore() {
        onComplete();
    }
}
