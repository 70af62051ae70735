package app.ads.dialog;

// The overview's callback after an ad: nothing more to do once it is done.
public final class OverviewFragment$bindClicks$2$1 implements Runnable {
    public static final OverviewFragment$bindClicks$2$1 INSTANCE = new OverviewFragment$bindClicks$2$1();

    @Override
    public final void run() {
    }
}
