package app.common.util.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.fragment.base.AppContextHolder;
import common.callback.AuthResult;

/**
 * Opens a link in the app that handles it; the listener hears the uri that was opened.
 */
public final class LinkOpener {
    public static final int OPENED = 0;
    public static final int FAILED = 1;

    public final AuthResult<Uri> listener;

    public LinkOpener(AuthResult<Uri> listener) {
        this.listener = listener;
    }

    // Returns OPENED when a page took the link, FAILED otherwise.
    public int open(String url, Context context) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            return FAILED;
        }
        this.listener.onResult(uri);
        return OPENED;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static int open$default(LinkOpener opener, String url, Context context, int mask, Object marker) {
        return opener.open(url, (mask & 2) != 0 ? AppContextHolder.INSTANCE.getApplication() : context);
    }
}
