package app.ui.lottie.sheet;

import android.net.Uri;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class EmptyUriCallback<T> implements oo0oooOO_2<Uri> {

    public static final EmptyUriCallback INSTANCE = new EmptyUriCallback<>();

    @Override
    public final void o0o000Oo(Uri uri) {
    }
}
