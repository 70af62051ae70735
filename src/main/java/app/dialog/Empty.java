/*
 * Singleton Outcome that carries no value, unlike Value.
 */
package app.dialog;

public final class Empty extends Outcome {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super(null);
    }
}
