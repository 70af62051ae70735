/*
 * Binds a fixed position to a shared ClickHandler, so each item view gets its own listener that
 * forwards that position and the clicked view.
 */
package ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int position;

    public ItemClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClicked(position, v);
    }

    public interface ClickHandler {
        void onItemClicked(int position, View view);
    }
}
