package app.auth.sdk.core.client;

/**
 * AuthClient's calls with their default arguments, callable from Java.
 */
public final class AuthClients {
    private AuthClients() {
    }

    // Bit 1 of the mask replaces silent with its default, false.
    public static void authorize(AuthClient client, boolean silent, int mask, Object marker) {
        client.authorize((mask & 1) != 0 ? false : silent);
    }
}
