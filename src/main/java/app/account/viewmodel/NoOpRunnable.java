package app.account.viewmodel;

/** Action of the first menu entry. */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {
        // Intentionally empty
    }
}
