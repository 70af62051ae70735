package app.strings;

/**
 * Stand-in for the app's table of hidden strings: like the other decoder stand-ins it decodes
 * nothing, and each entry is the String built from its (empty) bytes.
 */
public final class StringTable {

    public static String getTag() {
        return new String(new byte[]{});
    }

    public static String reportTag() {
        return new String(new byte[]{});
    }

    public static String getText35() {
        return new String(new byte[]{});
    }
}
