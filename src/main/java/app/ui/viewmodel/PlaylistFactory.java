/*
 * Zero-argument function that builds a new FlowHelper each time it is called; TrackListViewModel
 * hands it to a lazy delegate, so only one helper is created, on first use.
 */
package app.ui.viewmodel;

import app.ui.databinding.util.FlowHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistFactory extends Lambda<FlowHelper> implements Function0<FlowHelper> {
    public static final PlaylistFactory INSTANCE = new PlaylistFactory();

    @Override
    public final FlowHelper invoke() {
        return new FlowHelper();
    }

    public PlaylistFactory() {
        super(0);
    }
}
