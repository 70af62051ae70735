/*
 * Builds a fresh launch intent on each invoke: the package manager's launcher intent, or, when
 * there is none, a main-action intent bound to this package.
 */
package app.platform.host.context.provider;

import android.app.Application;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

/**
 * Makes the intent that opens the application at its launcher page.
 */
public final class ApplicationProvider implements Function0<Intent> {
    public final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    @Override
    public Intent invoke() {
        Intent intent = this.application.getPackageManager().getLaunchIntentForPackage(this.application.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(this.application.getPackageName());
        }
        // Added in both branches, so the intent can be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
