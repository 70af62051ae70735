package app.ads.dialog;

// The overview's callback after an ad: nothing more to do once it is done.
public final class OverviewFragment$onFirstVisible$1$2 implements Runnable {
    public static final OverviewFragment$onFirstVisible$1$2 INSTANCE = new OverviewFragment$onFirstVisible$1$2();

    @Override
    public final void run() {
    }
}
