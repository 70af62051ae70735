/*
 * Runtime exception that holds a non-null message; its localized message is a fixed prefix from
 * XorCipher.decodeXor followed by that message.
 */
package app.ui.base.state;

import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class StateException extends RuntimeException {
    public String message;

    public StateException(String message) {
        Intrinsics.checkNotNullParameter(message, XorCipher.decodeXor(new byte[]{}, 157));
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return XorCipher.decodeXor(new byte[]{}, 171) + this.message;
    }
}
