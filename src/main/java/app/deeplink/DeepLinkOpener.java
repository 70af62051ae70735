package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import app.fragment.base.AppContextHolder;
import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import app.logging.LogFacade;
import app.navigation.routing.core.common.callback.AuthResult;
import kotlin.text.StringsKt;

/**
 * Opens link strings through an intent and hands the parsed Uri to a callback
 * when no activity was started for it.
 */
public final class DeepLinkOpener {
    public final AuthResult<Uri> callback;
    public Context context;

    public DeepLinkOpener(AuthResult<Uri> callback) {
        this.callback = callback;
        this.context = AppContextHolder.INSTANCE.getApplication();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Checks whether the scheme of a uri matches one of two known schemes, ignoring case.
     *
     * @param uri the uri to check.
     *
     * @return `true` if the scheme matches, `false` otherwise or when the uri is null.
     */
    public final boolean matchesKnownScheme(Uri uri) {
        return uri != null && (
                StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 18), true) ||
                        StringsKt.equals(uri.getScheme(), StringDecryptor.decrypt(new byte[]{}, 87), true)
        );
    }

    /**
     * Opens the received link.
     *
     * @param linkString string to open.
     * @param context    current context or null to use the stored one.
     *
     * @return 0 if an activity was started, 2 if starting it failed, 1 otherwise.
     */
    // Each set bit of the mask replaces the matching argument with its default.
    public static int open$default(DeepLinkOpener opener, String linkString, Context context, int mask, Object marker) {
        return opener.open(linkString, (mask & 2) != 0 ? AppContextHolder.INSTANCE.getApplication() : context);
    }

    public int open(String linkString, Context context) {
        if (linkString.length() == 0) return 1;
        Uri uri;
        try {
            uri = Uri.parse(linkString);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt(new byte[]{}, 221) + linkString);
            return 1;
        }
        getLogger().info(StringDecryptor.decrypt(new byte[]{}, 69) + linkString);
        int result = 1;
        if (!StringsKt.equals(uri.getScheme(), StringDecryptor.decrypt(new byte[]{}, 240), true) &&
                !StringsKt.equals(uri.getScheme(), StringDecryptor.decrypt(new byte[]{}, 159), true)) {
            if (context != null) {
                this.context = new WeakReference<Context>(context).get();
            }
            if (this.context != null) {
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 79));
                if (!(this.context instanceof Activity))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(StringDecryptor.decrypt(new byte[]{}, 7));
                intent.addCategory(StringDecryptor.decrypt(new byte[]{}, 160));
                intent.setData(uri);
                try {
                    this.context.startActivity(intent);
                    result = 0;
                } catch (Exception e) {
                    getLogger().verbose(StringDecoder.decode(new byte[]{}, 124) + linkString);
                    result = 2;
                }
            }
        }
        // The callback gets the Uri whenever no activity was started.
        if (result != 0) {
            callback.invoke(uri);
        }
        return result;
    }

    public final LogFacade.TagLogger getLogger() {
        return LogFacade.getLogger(StringDecryptor.decrypt(new byte[]{}, 150));
    }

    public static final class Companion {}
}
