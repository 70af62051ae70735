package app.ui.base.dialog.binding;

// Passes a dialog's result on to whoever waits for it.
public abstract class ResultDispatcher<T> {
    public abstract void dispatch(T result);
}
