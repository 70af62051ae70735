/*
 * Supplies the factory for ListRepository's lazy API service. Each invoke builds a FeedApiService
 * through ServiceCreator, using the base URL that CacheSettings holds at that moment, so the URL
 * in use is fixed when the service is first created.
 */
package app.cpu.ad.loader;

import app.page.cache2.CacheSettings;
import app.base.util.net.ServiceCreator;
import com.app.module.feed.data.api.FeedApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceProvider extends Lambda<FeedApiService> implements Function0<FeedApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(0);
    }

    @Override
    public final FeedApiService invoke() {
        return (FeedApiService) ServiceCreator.createService$default(ServiceCreator.instance,
                CacheSettings.getInstance().getBaseUrl(), FeedApiService.class, null, 4, null);
    }
}
