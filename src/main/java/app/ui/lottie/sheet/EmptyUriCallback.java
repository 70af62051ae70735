/*
 * Shared no-op callback whose accept ignores the Uri it gets, for callers that need a Uri
 * callback.
 */
package app.ui.lottie.sheet;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyUriCallback<T> implements app.navigation.routing.core.common.callback.AuthResult<Uri> {

    public static final EmptyUriCallback INSTANCE = new EmptyUriCallback<>();

    @Override
    public final void accept(Uri uri) {
    }
}
