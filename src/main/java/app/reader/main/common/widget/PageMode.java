package app.reader.main.common.widget;

import app.animation.flight.Anchor;

/** The modes the reader's pages set in {@link app.animation.flight.ModeManager} while they show. */
public final class PageMode {
    /** The wallet (board) page. */
    public static final Anchor WALLET = Anchor.MODE_C;

    private PageMode() {
    }
}
