package com.app.ui.home.overview.model;

/**
 * A reward card with a countdown: whether it is counting down, whether it can be taken, and its tag.
 */
public class CountdownCard {
    private final Object tag;
    private boolean countDownState;
    private boolean available;

    public CountdownCard(Object tag) {
        this.tag = tag;
    }

    public boolean getCountDownState() {
        return countDownState;
    }

    public boolean isAvailable() {
        return available;
    }

    public Object getTag() {
        return tag;
    }
}
