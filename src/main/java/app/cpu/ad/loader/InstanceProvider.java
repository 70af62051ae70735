/*
 * Factory handed to ListRepository's lazy singleton; each invoke constructs a new ListRepository,
 * so only the lazy holder keeps it to one shared instance.
 */
package app.cpu.ad.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceProvider extends Lambda<ListRepository> implements Function0<ListRepository> {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public InstanceProvider() {
        super(0);
    }

    @Override
    public final ListRepository invoke() {
        return new ListRepository();
    }
}
