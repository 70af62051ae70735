package app.crypto;

public final class AccessToken {

    public static String encode(String data) {
        return Base64.encode(data.getBytes());
    }

    public static String decode(String encoded) {
        byte[] decoded = Base64.decode(encoded);
        String result = "";
        if (decoded != null) {
            result = new String(decoded);
        }
        return result;
    }
}
