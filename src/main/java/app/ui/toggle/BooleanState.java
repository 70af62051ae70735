/*
 * Holds one mutable on/off flag for a list row, with equality and hashing based only on that flag,
 * so two instances holding the same value compare equal.
 */
package app.ui.toggle;

import app.decrypt.XorCipher;

public final class BooleanState {
    public boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanState) && this.enabled == ((BooleanState) obj).enabled;
    }

    @Override
    public int hashCode() {
        boolean z = this.enabled;
        // Both conditions test the same flag, so this returns 1 when enabled and 0 otherwise,
        // which keeps equal instances hashing alike.
        return (z ? 1 : z ? 1 : 0);
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 220) + this.enabled + XorCipher.decodeXor(new byte[]{}, 241);
    }
}
