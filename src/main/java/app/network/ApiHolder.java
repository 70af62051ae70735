package app.network;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;

public final class ApiHolder {
    public static final ApiHolder instance = new ApiHolder();
    public static final String baseUrl;
    public static final o0o0O_2 serviceLazy;

    static {
        StringDecryptor.decrypt2(new byte[]{}, 66);
        baseUrl = AppBootstrap.getConfigValue(XorCipher.decodeXor(new byte[]{}, 209));
        serviceLazy = o0Ooooo0_2.o0OOo0O0(RetrofitProvider.instance);
        XorCipher.decodeXor(new byte[]{}, 135);
    }

    public static final String getBaseUrl(ApiHolder apiHolder) {
        return baseUrl;
    }

    public final ApiService getService() {
        return (ApiService) serviceLazy.getValue();
    }
}
