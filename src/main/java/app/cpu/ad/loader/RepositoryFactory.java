/*
 * Supplies new CpuAdRepository instances to the Kotlin lazy delegate that holds the repository's
 * shared singleton.
 */
package app.cpu.ad.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda<CpuAdRepository> implements Function0<CpuAdRepository> {
    /**
     * Stateless shared function object passed to LazyKt.lazy.
     */
    public static final RepositoryFactory instance = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final CpuAdRepository invoke() {
        return new CpuAdRepository();
    }
}
