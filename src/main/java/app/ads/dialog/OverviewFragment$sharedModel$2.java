/*
 * A zero-argument function that returns a new CoinModel on every invoke. The shared INSTANCE
 * carries no state, so caching the model falls to the caller.
 */
package app.ads.dialog;

import com.core.base.service.feature.coin.CoinModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the overview's coin model on first use.
public final class OverviewFragment$sharedModel$2 extends Lambda<CoinModel> implements Function0<CoinModel> {
    public static final OverviewFragment$sharedModel$2 INSTANCE = new OverviewFragment$sharedModel$2();

    public OverviewFragment$sharedModel$2() {
        super(0);
    }

    @Override
    public final CoinModel invoke() {
        return new CoinModel();
    }
}
