package app.steps.provider;

/**
 * {@code ChangeListener} receives change notifications.
 */
public interface ChangeListener {
  /** Called on change */
  void onChanged();
}
