/*
 * Wraps the app-wide Gson from GsonHelper as a Kotlin Function0, so LazyKt.lazy can fetch it the
 * first time it is needed.
 */
package app.progress.viewmodel;

import com.google.gson.Gson;

import app.json.GsonHelper;

import kotlin.jvm.internal.Lambda;

// Supplies the shared Gson instance for lazy initialization.
public final class GsonProvider extends Lambda<Gson> implements kotlin.jvm.functions.Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        // The arity of 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public Gson invoke() {
        return GsonHelper.INSTANCE.getGson();
    }
}
