package app.lifecycle.base;

/**
 * A scheduled task whose firing does nothing unless a subclass reacts to it.
 */
public abstract class AuthResult extends ScheduledTask {

    @Override
    public void onFire() {
    }
}
