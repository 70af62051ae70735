package app.auth.sdk.core.client.state;

/**
 * The outcome of an authorization: the answer's code, the token it grants and its message.
 */
public final class AuthState {
    private final Integer code;
    private final String token;
    private final String message;

    public AuthState(Integer code, String token, String message) {
        this.code = code;
        this.token = token;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
