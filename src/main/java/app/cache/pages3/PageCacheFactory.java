/*
 * Builds the Grid behind PageCache.getSource. It gets a name from StringDecryptor, logs that name,
 * and passes it to Grid.Companion.create. It runs once per PageCache because its Lazy delegate
 * caches the result, including null.
 */
package app.cache.pages3;

import app.crashhandler.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.binder.model.Grid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda<Grid> implements Function0<Grid> {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public final Grid invoke() {
        String name = StringDecryptor.decrypt2(new byte[]{}, 140);
        Logger2.instance.logError(XorCipher.decodeXor(new byte[]{}, 22), XorCipher.decodeXor(new byte[]{}, 133) + name);
        return Grid.Companion.create(name);
    }

    public PageCacheFactory() {
        super(0);
    }
}
