package app.data.items.model;

import app.deeplink.RouteResolver;
import app.decrypt.XorCipher;
import app.steps.provider.StepCounterProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the StepCounterProvider through the route resolver.
 */
public final class ItemLoader extends Lambda<StepCounterProvider> implements Function0<StepCounterProvider> {
    public static final ItemLoader INSTANCE = new ItemLoader();

    // Resolves and returns the StepCounterProvider
    @Override
    public final StepCounterProvider invoke() {
        return (StepCounterProvider) RouteResolver.INSTANCE.resolve(XorCipher.decodeXor(new byte[]{}, 0x7b));
    }

    public ItemLoader() {
        super(0);
    }
}
