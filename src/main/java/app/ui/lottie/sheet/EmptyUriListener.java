package app.ui.lottie.sheet;

import android.net.Uri;

import callbacks.core.api.listener.ResultListener;

public final class EmptyUriListener<T> implements ResultListener<Uri> {
    public static final EmptyUriListener instance = new EmptyUriListener();

    public EmptyUriListener() {
    }

    @Override
    public final void onResult(Uri uri) {
    }
}
