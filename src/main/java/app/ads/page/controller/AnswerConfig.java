/*
 * Starts an activity of this app by its class name, handing it the request parameters as one
 * extra. It does nothing when there is no application or the name is null or empty.
 */
package app.ads.page.controller;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.ads.core.SdkManager;
import app.model.RequestParams;

/** Opens the page (activity) a home event names, with the event's request parameters. */
public final class AnswerConfig {
    public static final AnswerConfig INSTANCE = new AnswerConfig();
    public static final String EXTRA_PARAMS = "params";

    public void dispatch(String className, RequestParams params) {
        Application application = SdkManager.getManager().getApplication();
        if (application == null || className == null || className.length() == 0) {
            return;
        }
        Intent intent = new Intent();
        // The name is resolved inside the application's own package, so it must be a full class
        // name there.
        intent.setComponent(new ComponentName(application, className));
        intent.putExtra(EXTRA_PARAMS, params);
        // Needed because the start comes from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A name that matches no activity throws here, and the call then ends quietly.
            application.startActivity(intent);
        } catch (RuntimeException e) {
            // no such page in this app
        }
    }
}
