/*
 * Holds one shared INSTANCE whose invoke returns a new RemoteApi, which StageViewModel's lazy
 * holder calls on first access.
 */
package app.stage;

import app.remote.RemoteApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StageProvider extends Lambda<RemoteApi> implements Function0<RemoteApi> {

    public static final StageProvider INSTANCE = new StageProvider();

    public StageProvider() {
        super(0);
    }

    @Override
    public final RemoteApi invoke() {
        return new RemoteApi();
    }
}
