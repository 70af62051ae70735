/*
 * Holds one shared AuthResult<Uri> callback that ignores every Uri it is given.
 */
package app.ui.lottie.sheet;

import android.net.Uri;

import common.callback.AuthResult;

public final class EmptyUriListener<T> implements AuthResult<Uri> {
    public static final EmptyUriListener instance = new EmptyUriListener();

    public EmptyUriListener() {
    }

    @Override
    public final void onResult(Uri uri) {
    }
}
