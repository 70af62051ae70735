/*
 * Singleton that reads the base URL from AppBootstrap config when the class loads. getService
 * builds the ApiService through RetrofitProvider on its first call and reuses it afterwards.
 */
package app.network;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ApiHolder {
    public static final ApiHolder instance = new ApiHolder();
    public static final String baseUrl;
    public static final Lazy serviceLazy;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 66);
        baseUrl = AppBootstrap.getConfigValue(XorCipher.decodeXor(new byte[]{}, 209));
        // baseUrl is assigned before this line because RetrofitProvider.invoke reads it back
        // through getBaseUrl. The lazy runs invoke only on the first getValue.
        serviceLazy = LazyKt.lazy(RetrofitProvider.instance);
        XorCipher.decodeXor(new byte[]{}, 135);
    }

    public static final String getBaseUrl(ApiHolder apiHolder) {
        return baseUrl;
    }

    public final ApiService getService() {
        return (ApiService) serviceLazy.getValue();
    }
}
