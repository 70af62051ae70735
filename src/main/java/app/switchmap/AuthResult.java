package app.switchmap;

/**
 * The usage policy the limiter keeps; {@link #DEFAULT} until another one is set.
 */
public class AuthResult {
    public static final AuthResult DEFAULT = new AuthResult();
}
