package app.ui.detail.listener;

import android.view.View;

// A click listener of a data binding: it passes the click on to the binding with the id of its source.
public final class ClickListener implements View.OnClickListener {
    public final Listener listener;

    public final int sourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.handleClick(this.sourceId, view);
    }

    public interface Listener {
        void handleClick(int sourceId, View view);
    }
}
