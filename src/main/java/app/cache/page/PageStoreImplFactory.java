/*
 * Supplies the zero-argument function that PageStore's lazy holder calls once to build its
 * CpuAdLoader, with INSTANCE shared as the single function object.
 */
package app.cache.page;

import app.cpu.ad.loader.CpuAdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the {@link CpuAdLoader} used by {@link PageStore}. */
public final class PageStoreImplFactory extends Lambda<CpuAdLoader> implements Function0<CpuAdLoader> {
    public static final PageStoreImplFactory INSTANCE = new PageStoreImplFactory();

    @Override
    public final CpuAdLoader invoke() {
        return new CpuAdLoader();
    }

    public PageStoreImplFactory() {
        super(0);
    }
}
