package app.logging.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Initializer for the lazy {@link PageManager} singleton.
 */
public final class PageManagerFactory extends Lambda<PageManager> implements Function0<PageManager> {

    /**
     * Shared factory instance.
     */
    @NotNull
    public static final PageManagerFactory INSTANCE = new PageManagerFactory();

    public PageManagerFactory() {
        super(0);
    }

    /**
     * Creates a new PageManager instance.
     *
     * @return A new PageManager instance
     */
    @Override
    @NotNull
    public final PageManager invoke()
    {
        return new PageManager(null);
    }
}
