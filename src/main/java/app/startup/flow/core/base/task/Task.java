package app.startup.flow.core.base.task;

/** A step of the start flow: running it executes it. */
public abstract class Task implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
