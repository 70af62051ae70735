/*
 * Starts the app's own content provider by querying a content URI built from the package name.
 * Querying makes Android create the provider if it is not running. The returned cursor is never
 * read, only closed, and any failure of the query is passed to ErrorReporter.
 */
package com.miterel.e;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.crash.report.util.ErrorReporter;

import shared.provider.content.base.impl.ProviderBase;
import app.strings.StringTable;

public class ProviderInitializer extends ProviderBase {
    // Queries the app's own content provider once and closes the cursor.
    public static void touchProvider(Context context) {
        // A null context makes the call a no-op.
        if (context != null) {
            Cursor cursor = null;

            try {
                // Every projection, selection and sort argument is null, because the query exists
                // only to reach the provider.
                cursor = context.getContentResolver().query(Uri.parse("content://" + context.getPackageName() + ""), (String[])null, (String)null, (String[])null, (String)null);
            } catch (Throwable e) {
                ErrorReporter.report(StringTable.getText35(), e);
            } finally {
                // The cursor is null when the query threw or the provider returned nothing, and
                // then there is nothing to close.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                        // Close failures are ignored.
                    }
                }

            }

        }
    }

}
