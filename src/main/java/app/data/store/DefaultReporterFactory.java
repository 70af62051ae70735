/*
 * Supplies the API service as a no-argument Kotlin function, looking it up through ApiHolder on
 * every call instead of keeping a copy.
 */
package app.data.store;

import app.network.ApiHolder;
import app.network.ApiService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Provides the shared API service instance.
public final class DefaultReporterFactory extends Lambda<ApiService> implements Function0<ApiService> {
    /**
     * Holds no state, so this one shared object can serve every caller.
     */
    public static final DefaultReporterFactory INSTANCE = new DefaultReporterFactory();

    public DefaultReporterFactory() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiHolder.instance.getService();
    }
}
