package app.cache.pages2;

import app.base.util.net.ServiceCreator;
import app.page.cache2.CacheSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The news page's data source: asks the app's server for the news feed id of a user.
 */
public final class PageLoader {

    /** The server's news id call. */
    public interface NewsService {
        @GET("news/id")
        Object getNewsId(@Query("uid") String uid, Continuation<? super String> continuation);
    }

    private final Lazy service = LazyKt.lazy(new Function0<NewsService>() {
        @Override
        public NewsService invoke() {
            return ServiceCreator.createService$default(ServiceCreator.instance,
                    CacheSettings.getInstance().getBaseUrl(), NewsService.class, null, 4, null);
        }
    });

    // Suspends until the server answers with the news id of the user.
    public final Object requestNewsId(String uid, Continuation<? super String> continuation) {
        return ((NewsService) service.getValue()).getNewsId(uid, continuation);
    }
}
