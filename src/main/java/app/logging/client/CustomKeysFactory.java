/*
 * Supplies the initializer for CustomKeys.lazyInstance; invoke() builds a fresh, empty CustomKeys,
 * and the Lazy calls it at most once.
 */
package app.logging.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomKeysFactory extends Lambda<CustomKeys> implements Function0<CustomKeys> {
    public static final CustomKeysFactory INSTANCE = new CustomKeysFactory();

    @Override
    public final CustomKeys invoke() {
        return new CustomKeys(null);
    }

    public CustomKeysFactory() {
        super(0);
    }
}
