/*
 * Wraps one key and its value map in a ConfigSnapshot and passes it, as a one-element list, to the
 * PageStore DAO's load. fetch is a suspend-style method that threads the caller's Continuation
 * through that call.
 */
package app.network.request;

import java.util.List;
import java.util.Map;

import app.cache.pages.PageStore;
import app.network.model.ConfigSnapshot;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RequestFetcher {

    public static final RequestFetcher instance = new RequestFetcher();

    public final Object fetch(String str, Map<String, String> map, Continuation<? super Unit> continuation) {
        List<ConfigSnapshot> configValues = CollectionsKt.listOf(new ConfigSnapshot(str, map));
        Object load = PageStore.instance.getDao().load(configValues, continuation);
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If load suspended, the COROUTINE_SUSPENDED marker is passed back so the caller resumes
        // later. Otherwise load has finished and Unit is returned.
        if (load == coroutineSuspended) {
            return load;
        }
        return Unit.INSTANCE;
    }
}
