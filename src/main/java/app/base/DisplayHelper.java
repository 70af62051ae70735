package app.base;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Base of the app's preference screens: each subclass inflates its own preferences.
 */
public abstract class DisplayHelper extends PreferenceFragmentCompat {
}
