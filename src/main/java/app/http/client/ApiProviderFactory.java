package app.http.client;

import ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class ApiProviderFactory extends ooo0000O_2<ApiProvider> implements oOOoOoo0<ApiProvider> {

    public static final ApiProviderFactory INSTANCE = new ApiProviderFactory();

    @Override
    public final ApiProvider invoke() {
        return new ApiProvider();
    }

    public ApiProviderFactory() {
        super(0);
    }
}
