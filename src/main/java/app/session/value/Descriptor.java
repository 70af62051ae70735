package app.session.value;

/**
 * Both accessors are stubs that always throw a NullPointerException.
 */
public final class Descriptor {

    public final String getName() {
        throw null;
    }

    public final int getSize() {
        throw null;
    }
}
