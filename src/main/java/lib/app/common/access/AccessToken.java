package lib.app.common.access;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's access state: whether the app's features are enabled and whether the user
 * has given consent. Consent is unknown until it is given.
 */
public final class AccessToken {
    private static final AccessToken INSTANCE = new AccessToken();

    private boolean enabled;
    private final Consent consent = new Consent();

    public static AccessToken getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Consent getConsent() {
        return consent;
    }

    /** The consent answer; observers hear it once it is known. */
    public static final class Consent {
        private Boolean value;
        private final List<Consumer<Boolean>> observers = new ArrayList<>();

        public void observe(Consumer<Boolean> observer) {
            observers.add(observer);
            if (value != null) {
                observer.accept(value);
            }
        }

        /** The user's answer (true: agreed); every observer hears it. */
        public void setValue(Boolean answer) {
            value = answer;
            for (Consumer<Boolean> observer : new ArrayList<>(observers)) {
                observer.accept(answer);
            }
        }
    }
}
