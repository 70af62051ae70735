/*
 * A zero-argument function that returns a new GridAdapter on each invoke. The shared INSTANCE
 * holds no state, so any caching of the adapter falls to the caller.
 */
package app.ads.dialog;

import com.app.ui.home.overview.adapter.GridAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the overview's grid adapter on first use.
public final class OverviewFragment$gridAdapter$2 extends Lambda<GridAdapter> implements Function0<GridAdapter> {
    public static final OverviewFragment$gridAdapter$2 INSTANCE = new OverviewFragment$gridAdapter$2();

    public OverviewFragment$gridAdapter$2() {
        super(0);
    }

    @Override
    public final GridAdapter invoke() {
        return new GridAdapter();
    }
}
