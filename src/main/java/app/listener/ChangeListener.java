package app.listener;

/**
 * Told when a setting is switched on or off.
 */
public interface ChangeListener {

    void onChanged(boolean enabled);
}
