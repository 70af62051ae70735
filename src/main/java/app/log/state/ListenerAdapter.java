/*
 * Forwards enabled-state changes to the currently resolved ChangeListener, if any, and resets the
 * shared AdRequest on disable.
 */
package app.log.state;

import app.core.session.AccessToken.AdRequest;
import app.decrypt.XorCipher;
import app.listener.ChangeListener;
import app.navigation.routing.DeferredString;

public final class ListenerAdapter implements AdRequest.EnabledListener {
    static {
        // Result is not used.
        XorCipher.decodeXor(new byte[]{}, 124);
    }

    @Override
    public void applyEnabled(boolean enabled) {
        ChangeListener listener = DeferredString.holder.resolve().getListener();
        if (listener != null) {
            listener.onChanged(enabled);
        }
        // The reset runs after notification, so the listener acts before the request is cleared.
        if (!enabled) {
            AdRequest.getInstance().reset();
        }
    }

    public static final class Holder {

    }
}
