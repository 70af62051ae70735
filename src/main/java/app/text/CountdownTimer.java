package app.text;

/** A countdown that can be started, paused, resumed and cancelled. */
public interface CountdownTimer {
    void start();

    void pause();

    void resume();

    void cancel();
}
