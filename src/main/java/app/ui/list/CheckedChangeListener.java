/*
 * Writes each checkbox toggle straight to the analytics-enabled preference in PrefsStore, and a
 * single shared stateless INSTANCE serves every checkbox it is attached to.
 */
package app.ui.list;

import android.widget.CompoundButton;

import app.ads.gate.PrefsStore;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public static final CheckedChangeListener INSTANCE = new CheckedChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        PrefsStore.setAnalyticsEnabled(isChecked);
    }

    public CheckedChangeListener()
    {
    }
}
