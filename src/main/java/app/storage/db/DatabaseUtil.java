/*
 * Launches the database debug activity for the given context.
 */
package app.storage.db;

import android.content.Context;
import android.content.Intent;

import com.renretia.dbdebug.DbDebugActivity;

/** Opens the debug view of the app's databases. */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static void openDB(Context context) {
        Intent intent = new Intent(context, DbDebugActivity.class);
        // Needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
