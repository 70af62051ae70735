/*
 * Converts strings to and from Base642 text using the platform default charset, and decode returns
 * an empty string when Base642 yields null.
 */
package app.crypto;

public final class AccessToken {

    public static String encode(String data) {
        return Base642.encode(data.getBytes());
    }

    public static String decode(String encoded) {
        byte[] decoded = Base642.decode(encoded);
        String result = "";
        if (decoded != null) {
            result = new String(decoded);
        }
        return result;
    }
}
