package app.logging.channel;

import app.logging.facade.Logger2;

/**
 * Named log channels; each writes its lines under its own tag.
 */
public final class LogChannel extends Logger2 {
    public static final LogChannel ADS = new LogChannel("Ads");

    private final String tag;

    private LogChannel(String tag) {
        this.tag = tag;
    }

    @Override
    public String getTag() {
        return tag;
    }
}
