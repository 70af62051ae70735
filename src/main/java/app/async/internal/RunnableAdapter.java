/*
 * Adapts a plain Runnable to Action, discarding the delivered value.
 */
package app.async.internal;

import app.model2.Action;

public final class RunnableAdapter<T> implements Action<Boolean> {
    public final Runnable runnable;

    @Override
    public final void accept(Boolean b) {
        this.runnable.run();
    }

    public RunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }
}
