package com.melsatia.api;

public interface Callback2 {
    void slice6();

    /** Runs the callback (callers call it under this name). */
    default void execute() {
        slice6();
    }
}
