/*
 * Supplies the no-argument Kotlin function that the lazy singleton holder calls once to build the
 * shared InactivityMonitor.
 */
package ads.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<InactivityMonitor> implements Function0<InactivityMonitor> {
    public static final Factory instance = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final InactivityMonitor invoke() {
        return new InactivityMonitor(null);
    }
}
