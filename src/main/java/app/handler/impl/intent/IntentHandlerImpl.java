package app.handler.impl.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.callback.IntentHandler;

/**
 * Starts the activity an intent asks for.
 * The result is 0 when an activity was started, 1 when none takes the intent, 2 when starting it failed.
 */
public final class IntentHandlerImpl implements IntentHandler {

    @Override
    public int handleIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return 1;
        }
        try {
            context.startActivity(intent);
            return 0;
        } catch (Exception e) {
            return 2;
        }
    }

    // Keeps the intent inside this app, then starts it.
    @Override
    public int resolveIntent(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        return handleIntent(context, intent);
    }
}
