package app.ads.dialog;

// The overview's callback after an ad: nothing more to do once it is done.
public final class OverviewFragment$bindClicks$1$1 implements Runnable {
    public static final OverviewFragment$bindClicks$1$1 INSTANCE = new OverviewFragment$bindClicks$1$1();

    @Override
    public final void run() {
    }
}
