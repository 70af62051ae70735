package app.cache.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the {@link PageStore} held by its lazy singleton. */
public final class PageStoreFactory extends Lambda<PageStore> implements Function0<PageStore> {
    public static final PageStoreFactory INSTANCE = new PageStoreFactory();

    @Override
    public final PageStore invoke() {
        return new PageStore(null);
    }

    public PageStoreFactory() {
        super(0);
    }
}
