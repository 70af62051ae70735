/*
 * Holds two strings decoded once, during class initialization, and exposes them through static
 * getters and through the shared ACCESSOR instance. Static initializers run in textual order, so
 * ACCESSOR exists before either string is decoded, and both strings are set before the static
 * block runs. The Accessor's getters read the fields only when called, so they return the decoded
 * values once initialization has finished.
 */
package app.ui.base;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.strings2.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DecodedTexts {

    /**
     * Built through the marker constructor with null; the marker is ignored and the call simply
     * delegates to the no-argument constructor.
     */
    public static final Accessor ACCESSOR = new Accessor(null);

    public static final String primaryText = StringDecoder.INSTANCE.decodeText32();

    public static final String secondaryText = StringDecoder.INSTANCE.decodeText88();

    static {
        // The results of these decode calls are not used
        StringDecryptor.decrypt2(new byte[]{}, 254);
        StringDecryptor.decrypt2(new byte[]{}, 37);
        StringDecryptor.decrypt2(new byte[]{}, 57);
        XorCipher.decodeXor(new byte[]{}, 237);
        StringDecryptor.decrypt2(new byte[]{}, 55);
        XorCipher.decodeXor(new byte[]{}, 121);
        StringDecryptor.decrypt2(new byte[]{}, 246);
        XorCipher.decodeXor(new byte[]{}, 18);
        XorCipher.decodeXor(new byte[]{}, 178);
        XorCipher.decodeXor(new byte[]{}, 199);
        XorCipher.decodeXor(new byte[]{}, 113);
        StringDecryptor.decrypt2(new byte[]{}, 238);
        XorCipher.decodeXor(new byte[]{}, 19);
        StringDecryptor.decrypt2(new byte[]{}, 204);
        StringDecryptor.decrypt2(new byte[]{}, 149);
        XorCipher.decodeXor(new byte[]{}, 86);
        XorCipher.decodeXor(new byte[]{}, 97);
        StringDecryptor.decrypt2(new byte[]{}, 82);
        StringDecryptor.decrypt2(new byte[]{}, 129);
        StringDecryptor.decrypt2(new byte[]{}, 60);
        XorCipher.decodeXor(new byte[]{}, 189);
        StringDecryptor.decrypt2(new byte[]{}, 198);
        XorCipher.decodeXor(new byte[]{}, 216);
        XorCipher.decodeXor(new byte[]{}, 234);
        StringDecryptor.decrypt2(new byte[]{}, 28);
        XorCipher.decodeXor(new byte[]{}, 109);
    }

    public static final String getPrimaryText() {
        return primaryText;
    }

    public static final String getSecondaryText() {
        return secondaryText;
    }

    /**
     * Stateless forwarder: each getter reads the matching static field on every call, so all
     * instances return the same values.
     */
    public static final class Accessor {
        public Accessor() {}

        public final String getPrimaryText() { return DecodedTexts.getPrimaryText(); }
        public final String getSecondaryText() { return DecodedTexts.getSecondaryText(); }

        /**
         * Marker-taking overload so callers outside the class can build an instance; the argument
         * is never read.
         */
        public Accessor(DefaultConstructorMarker marker) {
            this();
        }
    }
}
