/*
 * Stateless, so the one shared INSTANCE suffices; each call to invoke builds a fresh ApiClient
 * without caching it.
 */
package app.fetch.task;

import app.network.request2.ApiClient;

import kotlin.jvm.functions.Function0;

/**
 * Makes LoaderManager's API client on first use.
 */
public final class LoaderManager$ApiClientInit implements Function0<ApiClient> {
    public static final LoaderManager$ApiClientInit INSTANCE = new LoaderManager$ApiClientInit();

    @Override
    public ApiClient invoke() {
        return new ApiClient();
    }
}
