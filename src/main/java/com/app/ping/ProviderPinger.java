/*
 * Queries the app's own content provider once and ignores the result, using a URI built from the
 * package name. Any failure while parsing or querying goes to ErrorReporter instead of
 * propagating, and the cursor is closed in finally whatever happens.
 */
package com.app.ping;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.provider.ProviderBase;
import app.strings.StringTable;

import io.crash.report.util.ErrorReporter;

public class ProviderPinger extends ProviderBase {

    public static void pingProvider(Context context) {
        if (context == null) {
            return;
        }
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://" + context.getPackageName() + "");
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                return;
            }

        } catch (Throwable t) {
            // Catching Throwable rather than Exception means errors from the resolver or provider
            // also stop here.
            ErrorReporter.report(StringTable.reportTag(), t);

        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable ex) {
                // 忽略关闭时的异常
            }
        }
    }


}
