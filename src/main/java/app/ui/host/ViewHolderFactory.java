/*
 * Static factory that wraps a non-null ViewGroup in a new ViewGroupHost on every call.
 */
package app.ui.host;

import android.view.ViewGroup;

import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory {

    public static final ViewGroupHost create(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, XorCipher.decodeXor(new byte[]{}, 248));
        return new ViewGroupHost(container);
    }

}
