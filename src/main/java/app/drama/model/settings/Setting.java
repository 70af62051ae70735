/*
 * Pairs an AdResponse target with an on/off flag, and only the flag can be changed after
 * construction. The mask constructor turns the flag off when bit 2 is set. equals and hashCode
 * cover both fields, so toggling enabled changes the hash of an instance already stored in a
 * hashed collection.
 */
package app.drama.model.settings;

import app.drama.data.ads.AdResponse;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Setting {
    public boolean enabled;
    public AdResponse target;

    public Setting(AdResponse adResponse, boolean z) {
        Intrinsics.checkNotNullParameter(adResponse, StringDecryptor.decrypt(new byte[]{}, 26));
        this.target = adResponse;
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final AdResponse getTarget() {
        return this.target;
    }

    // Bit 2 of the mask selects the default (disabled).
    public Setting(AdResponse adResponse, boolean z, int i, DefaultConstructorMarker defaultsMarker) {
        // Example: Setting(ad, true, 2, null) gives enabled false, while a mask of 0 keeps true.
        this(adResponse, (i & 2) != 0 ? false : z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Setting)) {
                return false;
            }
            Setting setting = (Setting) obj;
            // Targets are compared with AdResponse's own equals, through a null-tolerant check.
            if (!Intrinsics.areEqual(this.target, setting.target) || this.enabled != setting.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        AdResponse adResponse = this.target;
        int hashCode = (adResponse != null ? adResponse.hashCode() : 0) * 31;
        boolean z = this.enabled;
        // The flag hashes as 1 or 0. A null target with enabled true gives 0*31+1 = 1.
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 34) + this.target + XorCipher.decodeXor(new byte[]{}, 202) + this.enabled + StringDecryptor.decrypt(new byte[]{}, 208);
    }
}
