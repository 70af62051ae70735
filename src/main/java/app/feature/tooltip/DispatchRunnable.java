/*
 * Last step of the SHOW_POPUP chain: passes the item, position and animate flag captured by
 * StateObserver to RedPacketFragment.loadAndApply.
 */
package app.feature.tooltip;

public final class DispatchRunnable implements Runnable {

    public final DelayedPostRunnable delayed;

    public DispatchRunnable(DelayedPostRunnable delayed) {
        this.delayed = delayed;
    }

    @Override
    public final void run() {
        StateObserver observer = delayed.observer;
        RedPacketFragment.loadAndApply(observer.fragment, observer.item, observer.position, observer.animate);
    }
}
