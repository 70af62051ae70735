package app.framework.core.config.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Supplies the application's name (its label) from a context; the fallback is returned when the
 * label can't be read.
 */
public final class ContextTask implements Callable<String> {
    public final Context context;
    public final String fallback;

    public ContextTask(Context context, String fallback) {
        this.context = context;
        this.fallback = fallback;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public ContextTask(Context context, String fallback, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? "" : fallback);
    }

    @Override
    public String call() {
        ApplicationInfo info = this.context.getApplicationInfo();
        CharSequence label = info != null ? info.loadLabel(this.context.getPackageManager()) : null;
        return label != null ? label.toString() : this.fallback;
    }
}
