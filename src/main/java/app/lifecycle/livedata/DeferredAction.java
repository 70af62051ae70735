package app.lifecycle.livedata;

/**
 * An action held back until its owner is ready, then run each time the owner calls {@link #run()}.
 */
public abstract class DeferredAction implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
