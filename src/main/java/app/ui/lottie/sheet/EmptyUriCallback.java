package app.ui.lottie.sheet;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyUriCallback<T> implements Consumer<Uri> {

    public static final EmptyUriCallback INSTANCE = new EmptyUriCallback<>();

    @Override
    public final void accept(Uri uri) {
    }
}
