/*
 * Shared Callable that returns a fixed decrypted string. TaskConfig's defaulting constructor uses
 * it as nameProvider when mask bit 64 is set.
 */
package app.navigation.routing;

import java.util.concurrent.Callable;

import app.decrypt.StringDecryptor;

public final class DefaultNameProvider<V> implements Callable<String> {

    public static final DefaultNameProvider instance = new DefaultNameProvider();


    @Override // java.util.concurrent.Callable
    public final String call() {
        return StringDecryptor.decrypt2(new byte[]{}, 233);
    }
}
