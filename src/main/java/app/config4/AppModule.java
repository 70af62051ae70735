/*
 * Abstract base for modules that report a priority, carry an enabled flag, and take attach and
 * setup callbacks.
 */
package app.config4;

import android.app.Application;
import android.content.Context;

public abstract class AppModule {
    public boolean enabled = false;

    public abstract int getPriority();

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract void attach(Application app, Context base);

    public abstract void setup(Application app);
}
