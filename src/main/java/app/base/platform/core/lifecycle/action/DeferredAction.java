package app.base.platform.core.lifecycle.action;

/**
 * A piece of start-up work that is built early and performed when it is run.
 */
public abstract class DeferredAction implements Runnable {

    public abstract void perform();

    @Override
    public void run() {
        perform();
    }
}
