package app.screen.state;

import app.decrypt.StringDecryptor;
import app.deeplink.RouteResolver;
import app.navigation.routing.AppBridge;
import app.navigation.routing.EmptyResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigSupplier extends Lambda<EmptyResult> implements Function0<EmptyResult> {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    public ConfigSupplier() {
        super(0);
    }

    @Override
    public final EmptyResult invoke() {
        Object resolve = RouteResolver.INSTANCE.resolve(StringDecryptor.decrypt2(new byte[]{}, 245));
        if (!(resolve instanceof AppBridge)) {
            resolve = null;
        }
        AppBridge appBridge = (AppBridge) resolve;
        EmptyResult registry = appBridge == null ? null : appBridge.getRegistry();
        return registry != null ? registry : EmptyResult.HOLDER.get();
    }
}
