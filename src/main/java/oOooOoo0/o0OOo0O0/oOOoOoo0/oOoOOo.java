package oOooOoo0.o0OOo0O0.oOOoOoo0;

import android.app.DownloadManager;
import android.content.Context;

/**
 * System service getters under their obfuscated name (Anko's ServicesKt, which is not on the
 * class path).
 */
public final class oOoOOo {

    private oOoOOo() {
    }

    public static DownloadManager o0OOo0O0(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
