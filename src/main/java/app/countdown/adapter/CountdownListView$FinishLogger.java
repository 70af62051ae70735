/*
 * Stateless success callback for the cache write started in CountdownListView.OnDestroy; it
 * ignores the stored page result and only writes one info line to the shared logger.
 */
package app.countdown.adapter;

import app.common.text.secure.strings.StringDecoder;
import app.cache.kv.store.CachedPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownListView$FinishLogger extends Lambda implements Function1 {
    /**
     * One shared instance suffices because the class holds no state.
     */
    public static final CountdownListView$FinishLogger INSTANCE = new CountdownListView$FinishLogger();

    @Override
    public Object invoke(Object o) {
        onSaved((CachedPage) o);
        return Unit.INSTANCE;
    }

    public final void onSaved(CachedPage result) {
        CountdownListView.Companion.getLogger(CountdownListView.Companion).info(StringDecoder.decode(new byte[]{}, 21));
    }

    public CountdownListView$FinishLogger() {
        super(1);
    }
}
