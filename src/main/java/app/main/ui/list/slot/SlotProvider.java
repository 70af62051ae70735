package app.main.ui.list.slot;

import app.ui.holder.BannerViewHolder;
import app.ui.holder.DefaultViewHolder;
import app.ui.renderer.Renderable;

/** The views of the ad slots in the feed lists: a banner card, and the default card when it can't show. */
public final class SlotProvider {
    public static final SlotProvider INSTANCE = new SlotProvider();

    public final Renderable typeAt(int position) {
        return new BannerViewHolder();
    }

    public final Renderable layoutAt(int position) {
        return new DefaultViewHolder();
    }
}
