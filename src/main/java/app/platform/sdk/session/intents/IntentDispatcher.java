package app.platform.sdk.session.intents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Delivers the session's intents inside the app.
 */
public final class IntentDispatcher {

    private IntentDispatcher() {
    }

    // An incoming intent is passed on to the app's own receivers.
    public static void handle(Context context, Intent intent) {
        Intent local = new Intent(intent);
        local.setPackage(context.getPackageName());
        context.sendBroadcast(local);
    }

    // An outgoing intent opens its page; from outside an activity it starts a new task.
    public static void dispatch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
