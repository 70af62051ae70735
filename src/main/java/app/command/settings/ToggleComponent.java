package app.command.settings;

/**
 * A background component of the app that can be switched on and off, known by its type.
 */
public abstract class ToggleComponent {

    public abstract String getType();

    // Whether the component is to be started; it is unless it says otherwise.
    public boolean isEnabled() {
        return true;
    }

    public abstract void onStart();

    public abstract void onStop();
}
