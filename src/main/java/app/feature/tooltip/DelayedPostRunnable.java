/*
 * For SHOW_POPUP, flushes pending tracker events, then waits 200 ms on the fragment's container
 * view before DispatchRunnable reloads the observed item.
 */
package app.feature.tooltip;

import app.analytics.events2.EventTracker;

public final class DelayedPostRunnable implements Runnable {

    public final StateObserver observer;

    public DelayedPostRunnable(StateObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        EventTracker.instance.sendFlushEvent();
        RedPacketFragment.getBinding(observer.fragment).container.postDelayed(new DispatchRunnable(this), 200L);
    }
}
