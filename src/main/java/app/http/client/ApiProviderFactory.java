/*
 * Kotlin zero-argument function that the instance lazy in ApiProvider calls once to create the
 * shared ApiProvider.
 */
package app.http.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiProviderFactory extends Lambda<ApiProvider> implements Function0<ApiProvider> {

    public static final ApiProviderFactory INSTANCE = new ApiProviderFactory();

    @Override
    public final ApiProvider invoke() {
        return new ApiProvider();
    }

    public ApiProviderFactory() {
        // An arity of 0 matches Function0.
        super(0);
    }
}
