/*
 * Declares two operations that each take a Context and an Intent and return an int.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    int handleIntent(Context context, Intent intent);

    int resolveIntent(Context context, Intent intent);
}
