/*
 * Declares two public static integer constants, set to eight and zero.
 */
package app.deeplink;

public class LinkConstants {
    public static final int MAX_RETRIES = 8;
    public static final int DEFAULT_MODE = 0;
}
