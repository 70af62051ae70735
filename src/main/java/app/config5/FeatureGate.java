/*
 * Both flag checks default to false; subclasses must implement isSupported.
 */
package app.config5;

public abstract class FeatureGate {
    public boolean isEnabled() {
        return false;
    }

    public boolean isBlocked() {
        return false;
    }

    public abstract boolean isSupported();
}
