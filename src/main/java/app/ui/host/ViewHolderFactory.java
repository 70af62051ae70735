package app.ui.host;

import android.view.ViewGroup;

import app.decrypt.XorCipher;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class ViewHolderFactory {

    public static final ViewGroupHost create(ViewGroup container) {
        ooOoO0oO_2.o0o0O(container, XorCipher.decodeXor(new byte[]{}, 248));
        return new ViewGroupHost(container);
    }

}
