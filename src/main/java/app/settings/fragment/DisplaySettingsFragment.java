/*
 * Builds a preference screen from R.xml.g4r and keeps one switch, found by a key from
 * XorCipher.decrypt, in step with the display flag in MmkvStore. The switch starts from the stored
 * flag, and each click writes its new state back and logs one of two events. The title is set once
 * an activity exists, and the view cache is emptied on teardown.
 */
package app.settings.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.HashMap;

import app.base.DisplayHelper;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.storage2.MmkvStore;

/**
 * Preference screen with a switch backed by a stored setting; toggling the switch logs an event.
 */
public final class DisplaySettingsFragment extends DisplayHelper {
    public HashMap viewCache;

    static {
        StringDecryptor.decrypt(new byte[]{}, 137);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.g4r);
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(XorCipher.decrypt(new byte[]{}, 79));
        // findPreference gives null when the resource has no preference with that key, so the
        // switch is then neither seeded nor wired.
        if (switchPreference != null) {
            switchPreference.setChecked(MmkvStore.getLazyInstance().isDisplaySwitchOn());
            switchPreference.setOnPreferenceClickListener(new SwitchListener(switchPreference));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        // getActivity is null while detached, so the title is only set when an activity is
        // present.
        if (activity != null) {
            activity.setTitle(StringDecryptor.decrypt(new byte[]{}, 214));
        }
    }

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class SwitchListener implements Preference.OnPreferenceClickListener {
        public final SwitchPreferenceCompat switchPreference;

        public SwitchListener(SwitchPreferenceCompat switchPreference) {
            this.switchPreference = switchPreference;
        }

        @Override
        public final boolean onPreferenceClick(Preference it) {
            TwoStatePreference preference = this.switchPreference;
            // The library toggles a TwoStatePreference before calling this listener, so isChecked
            // already holds the new state: turning the switch on stores true and logs the first
            // event.
            boolean newValue = preference.isChecked();
            MmkvStore.getLazyInstance().setDisplaySwitchOn(newValue);
            if (newValue) {
                LogReporter.Companion.logEvent(StringDecryptor.decrypt(new byte[]{}, 3));
            } else {
                LogReporter.Companion.logEvent(StringDecryptor.decrypt(new byte[]{}, 234));
            }

            // Returning false leaves the click unconsumed, so the library's further click handling
            // still runs.
            return false;
        }
    }

    public static final class Strings {
    }
}
