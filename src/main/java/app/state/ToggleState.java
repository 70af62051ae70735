/*
 * Mutable pair of enabled and visible flags with value equality over both. The fields are public
 * and have setters, so changing one alters hashCode. An instance stored in a HashSet or used as a
 * map key cannot be found after such a change.
 */
package app.state;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ToggleState {
    public boolean enabled;
    public boolean visible;

    public ToggleState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToggleState)) return false;
        ToggleState other = (ToggleState) obj;
        return enabled == other.enabled && visible == other.visible;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 0 or 1. For example, enabled true and visible false gives 1*31+0 = 31,
        // and the four combinations hash to 0, 1, 31 and 32.
        int result = (enabled ? 1 : 0);
        result = result * 31 + (visible ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 0xDF) + enabled +
                StringDecryptor.decrypt2(new byte[]{}, 0x2B) + visible +
                XorCipher.decodeXor(
                        new byte[]{0x0A},
                        0x23);
    }
}
