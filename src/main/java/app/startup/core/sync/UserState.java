package app.startup.core.sync;

/**
 * The user state the sync publishes; observers compare it by identity with the sync's default
 * state and act on any other.
 */
public final class UserState {
}
