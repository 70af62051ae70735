/*
 * Abstract base of Empty and Value; the marker constructor only forwards to the no-argument one.
 */
package app.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Outcome<T> {
    public Outcome() {
    }

    public Outcome(DefaultConstructorMarker marker) {
        this();
    }
}
