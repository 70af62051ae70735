package app.protocol.codec;

/**
 * Stand-in for the app's hidden protocol strings: like the other decoder stand-ins it decodes
 * nothing, and each string is the String built from its (empty) bytes.
 */
public final class XorStrings {
    public static final String fourthText = new String(new byte[]{});
}
