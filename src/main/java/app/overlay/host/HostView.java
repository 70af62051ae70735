package app.overlay.host;

import android.app.Activity;
import android.view.ViewGroup;

/** Where an overlay page is shown: its activity and parent view, and the tag of what it holds. */
public interface HostView {
    Activity getActivity();

    ViewGroup getParent();

    void attach(Object tag);

    void close();

    boolean accepts(Object tag);
}
