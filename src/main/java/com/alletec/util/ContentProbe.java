/*
 * Builds a content URI from the caller's package name, queries it through the context's
 * ContentResolver and closes any cursor returned; a null context returns at once, and any failure
 * goes to ErrorReporter.
 */
package com.alletec.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.crash.report.util.ErrorReporter;

import app.strings.StringTable;
import com.core.common.provider.content.ProviderBase;

/**
 * Queries the app's own content authority and closes the returned cursor.
 */
public class ContentProbe extends ProviderBase {

    public static void probe(Context ctx) {
        if (ctx == null) return;

        android.database.Cursor c = null;
        try {
            Uri probeUri = Uri.parse("content://" + ctx.getPackageName() + "");
            c = ctx.getContentResolver().query(probeUri, null, null, null, null);
            // A null cursor leaves nothing to close, so the method returns; the finally block
            // still runs but skips the close.
            if (c == null) {
                return;
            }
        } catch (Throwable t) {
            ErrorReporter.report(StringTable.getTag(), t);
        } finally {
            if (c != null) {
                try {
                    c.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
