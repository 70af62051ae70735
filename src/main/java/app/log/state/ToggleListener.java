package app.log.state;

import app.listener.ChangeListener;
import app.navigation.routing.DeferredString;
import app.platform.sdk.events.AdResponse;

/** Tells the host's change listener each time the platform's toggle is switched. */
public final class ToggleListener implements AdResponse.Listener {

    @Override
    public void onToggled(boolean on) {
        ChangeListener listener = DeferredString.holder.resolve().getListener();
        if (listener != null) {
            listener.onChanged(on);
        }
    }
}
