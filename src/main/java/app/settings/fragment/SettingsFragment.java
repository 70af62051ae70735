/*
 * Builds a preference screen from R.xml.bue and binds one switch, found by a key from
 * StringDecryptor.decrypt, to the settings flag in MmkvStore. On creation the switch takes the
 * stored flag. Each later click stores the switch's state and logs an on or off event. The title
 * is applied after the activity is created, and onDestroyView empties the view cache.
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
import app.storage2.MmkvStore;

/**
 * Preference screen with a switch backed by a stored setting; toggling the switch logs an event.
 */
public final class SettingsFragment extends DisplayHelper {
    public HashMap viewCache;

    static {
        StringDecryptor.decrypt(new byte[]{}, 255);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.bue);
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(StringDecryptor.decrypt(new byte[]{}, 34));
        if (switchPreference != null) {
            // The stored flag overrides whatever state the preference loaded from the resource.
            switchPreference.setChecked(MmkvStore.getLazyInstance().isSettingsSwitchOn());
            switchPreference.setOnPreferenceClickListener(new SwitchListener(switchPreference));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        // The title is skipped when the fragment has no activity.
        if (activity != null) {
            activity.setTitle(StringDecryptor.decrypt(new byte[]{}, 12));
        }
    }

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // viewCache is never assigned here, so it may still be null.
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
            // By the time this listener runs, the click has already flipped the switch, so turning
            // it off reads false, stores false and logs the second event.
            boolean newValue = preference.isChecked();
            MmkvStore.getLazyInstance().setSettingsSwitchOn(newValue);
            if (newValue) {
                LogReporter.Companion.logEvent(StringDecryptor.decrypt(new byte[]{}, 129));
            } else {
                LogReporter.Companion.logEvent(StringDecryptor.decrypt(new byte[]{}, 91));
            }

            // false means the click is not consumed, so default handling continues after storing
            // and logging.
            return false;
        }
    }

    public static final class Strings {
    }
}
