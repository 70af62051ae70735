package oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0;

/**
 * Stand-in for the app's hidden-string decoder: it decodes nothing and returns
 * the bytes undecoded, as a String built from them. The key is not used.
 */
public final class oOOoOoo0 {

    private oOOoOoo0() {
    }

    public static String oOOoOoo0(byte[] bytes, int key) {
        return new String(bytes);
    }
}
