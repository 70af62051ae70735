/*
 * Builds a settings screen from an XML resource holding two switches and two checkboxes. Each
 * switch is shown as checked or not from a timestamp in MmkvStore, and toggling it writes the
 * current time or zero back and logs an event. Both checkboxes send their clicks to this
 * fragment's onPreferenceClick, which matches the preference key and opens a route with an extra
 * through RouteNavigatorKt. The key getters decode their strings on every call, and
 * onCreatePreferences uses them to find each preference.
 */
package app.settings.reminder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.base.DisplayHelper;

import app.binding.LogReporter;
import app.auth.gate.RouteNavigatorKt;
import app.storage2.MmkvStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class SettingsFragment extends DisplayHelper implements Preference.OnPreferenceClickListener {
   /**
    * Only cleared in this class, through clearViewCache when the view is destroyed.
    */
   public HashMap viewCache;

   static {
      // Decodes one entry when the class loads; the result is not used.
      StringDecryptor.decrypt(new byte[]{}, 149);
   }

   /**
    * Each getter decodes its key anew on every call. A key that no preference in the resource uses
    * makes findPreference return null, and that preference is then skipped.
    */
   public final String getSecondCheckboxKey() {
      return XorCipher.decrypt(new byte[]{}, 193);
   }

   public final String getSecondSwitchKey() {
      return XorCipher.decrypt(new byte[]{}, 167);
   }

   public final String getCheckboxKey() {
      return XorCipher.decrypt(new byte[]{}, 213);
   }

   public final String getSwitchKey() {
      return StringDecryptor.decrypt(new byte[]{}, 168);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // getActivity is null when the fragment is not attached, so the title is set only when
      // attached, while the event is logged either way.
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.setTitle(StringDecryptor.decrypt(new byte[]{}, 235));
      }

      LogReporter.EventLogger.log(StringDecryptor.decrypt(new byte[]{}, 142));
   }

   @Override
   public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      this.addPreferencesFromResource(R.xml.cgd);
      // The resource must declare this key as a SwitchPreferenceCompat, or the cast throws
      // ClassCastException.
      SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat)this.findPreference(this.getSwitchKey());
      boolean checked;
      if (switchPreference != null) {
         // A switch shows as on while its stored timestamp is within the last 24 hours.
         if (Math.abs(System.currentTimeMillis() - MmkvStore.getLazyInstance().readFirstSwitchTime()) <= TimeUnit.HOURS.toMillis(24L)) {
            checked = true;
         } else {
            checked = false;
         }

         // Example: after the switch is turned off the stored time is 0, so the difference is the
         // whole epoch time in milliseconds, far above 86,400,000, and the switch shows off.
         // Math.abs also counts a stored time up to 24 hours in the future as on.
         switchPreference.setChecked(checked);
      }

      if (switchPreference != null) {
         switchPreference.setOnPreferenceClickListener((Preference.OnPreferenceClickListener)(new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference clicked) {
               // The switch toggles itself before this listener runs, so isChecked reads the new
               // state.
               boolean enabled = switchPreference.isChecked();
               if (enabled) {
                  MmkvStore.getLazyInstance().writeFirstSwitchTime(System.currentTimeMillis());
                  LogReporter.EventLogger.log(StringDecryptor.decrypt(new byte[]{}, 247));
               } else {
                  // Storing zero makes the 24-hour test fail the next time the screen is built.
                  MmkvStore.getLazyInstance().writeFirstSwitchTime(0L);
                  LogReporter.EventLogger.log(XorCipher.decrypt(new byte[]{}, 98));
               }

               // Returning false leaves the click unmarked as handled, so default handling still
               // runs.
               return false;
            }
         }));
      }

      Preference checkboxPreference = (CheckBoxPreference)this.findPreference(this.getCheckboxKey());
      if (checkboxPreference != null) {
         // Both checkboxes share this fragment as their listener, and onPreferenceClick tells them
         // apart by key.
         checkboxPreference.setOnPreferenceClickListener(this);
      }

      SwitchPreferenceCompat secondSwitchPreference = (SwitchPreferenceCompat)this.findPreference(this.getSecondSwitchKey());
      if (secondSwitchPreference != null) {
         // Same 24-hour rule as the first switch, read from the second stored time.
         if (Math.abs(System.currentTimeMillis() - MmkvStore.getLazyInstance().readSecondSwitchTime()) <= TimeUnit.HOURS.toMillis(24L)) {
            checked = true;
         } else {
            checked = false;
         }

         secondSwitchPreference.setChecked(checked);
      }

      if (secondSwitchPreference != null) {
         secondSwitchPreference.setOnPreferenceClickListener((Preference.OnPreferenceClickListener)(new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference clicked) {
               boolean enabled = secondSwitchPreference.isChecked();
               if (enabled) {
                  MmkvStore.getLazyInstance().writeSecondSwitchTime(System.currentTimeMillis());
                  LogReporter.EventLogger.log(XorCipher.decrypt(new byte[]{}, 168));
               } else {
                  MmkvStore.getLazyInstance().writeSecondSwitchTime(0L);
                  LogReporter.EventLogger.log(StringDecryptor.decrypt(new byte[]{}, 197));
               }

               return false;
            }
         }));
      }

      Preference secondCheckboxPreference = (CheckBoxPreference)this.findPreference(this.getSecondCheckboxKey());
      if (secondCheckboxPreference != null) {
         secondCheckboxPreference.setOnPreferenceClickListener(this);
      }

   }

   @Override
   public boolean onPreferenceClick(Preference preference) {
      String key;
      // A null preference or a preference without a key reaches the final return with no action.
      if (preference != null) {
         key = preference.getKey();
      } else {
         key = null;
      }

      if (key != null) {
         // Each case compares a precomputed hash first, then equals confirms the key, since
         // different strings can share a hash. Any key that matches no case does nothing.
         switch (key.hashCode()) {
            case 568576164:
               if (key.equals(StringDecryptor.decrypt(new byte[]{}, 97))) {
                  // getContext is null once the fragment is detached, and then no navigation
                  // happens.
                  Context context = this.getContext();
                  if (context != null) {
                     RouteNavigatorKt.navigateWithExtra(context, StringDecryptor.decrypt(new byte[]{}, 40), XorCipher.decrypt(new byte[]{}, 232));
                  }
               }
               break;
            case 702403504:
               if (key.equals(XorCipher.decrypt(new byte[]{}, 238))) {
                  Context context = this.getContext();
                  if (context != null) {
                     RouteNavigatorKt.navigateWithExtra(context, StringDecryptor.decrypt(new byte[]{}, 83), StringDecryptor.decrypt(new byte[]{}, 160));
                  }
               }
         }
      }

      return false;
   }

   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the superclass has torn down the view, leaving the cache empty until it is
      // filled again.
      this.clearViewCache();
   }

   public static final class Placeholder {
   }
}
