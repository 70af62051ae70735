package app.sign.main.base.state;

import android.view.LayoutInflater;
import android.view.View;

/** Gives a guide view and where it goes: its span in the grid, vertical offset and gravity. */
public interface ViewProvider {
    int getSpanCount();

    View createView(LayoutInflater inflater);

    int getSpanSize();

    int getVerticalOffset();

    int getGravity();
}
