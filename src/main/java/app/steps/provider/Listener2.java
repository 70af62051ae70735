package app.steps.provider;

/** Told when the day changes, so that the step count starts over. */
public interface Listener2 {
    void onChanged();
}
