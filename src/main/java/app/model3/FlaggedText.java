/*
 * Holds a boolean flag and a text as a value, with equality and hashing over both fields.
 */
package app.model3;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlaggedText {

    public boolean enabled;
    public String text;

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getText() {
        return text;
    }

    public FlaggedText(boolean z, String str2) {
        Intrinsics.checkNotNullParameter(str2, StringDecryptor.decrypt2(new byte[]{}, 159));
        enabled = z;
        text = str2;
    }

    /**
     * When bit 2 of i is set, the str argument is replaced by "", so i = 2 gives text ""; z is
     * used as given and the marker is not read.
     */
    public FlaggedText(boolean z, String str, int i, DefaultConstructorMarker defaultconstructormarker) {
        this(z, ((i & 2) != 0 ? "" : str));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlaggedText)) {
                return false;
            } else {
                FlaggedText flaggedtext = (FlaggedText) obj;
                // Equal only when the flags match and the texts are equal, with two null texts
                // counting as equal.
                return (enabled != flaggedtext.enabled
                        || !Intrinsics.areEqual(text, flaggedtext.text) ? false : true);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;

        if (enabled) {
            i = 1;
        }

        // For example, enabled true and text "a" give 1 * 31 + 97 = 128.
        return ((i * 31) + (text != null ? text.hashCode() : 0));
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 190) + enabled + StringDecryptor.decrypt2(new byte[]{}, 5) + text + StringDecryptor.decrypt2(new byte[]{}, 226);
    }
}
