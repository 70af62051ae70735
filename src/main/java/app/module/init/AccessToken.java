package app.module.init;

/**
 * Marks the screens of the start-up chain (the privacy steps among them); it declares no members,
 * since none is called through it.
 */
public interface AccessToken {
}
