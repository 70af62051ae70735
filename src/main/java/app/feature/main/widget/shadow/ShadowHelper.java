package app.feature.main.widget.shadow;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

/** Gives a view the card background of the settings, raised so that it casts the shadow. */
public final class ShadowHelper {
    private ShadowHelper() {
    }

    public static void apply(View view, SettingsFactory.RequestSettings settings) {
        view.setBackground(settings.build());
        view.setElevation(settings.radius / 2f);
        if (Build.VERSION.SDK_INT >= 28) {
            int color = Color.parseColor(settings.shadowColor);
            view.setOutlineAmbientShadowColor(color);
            view.setOutlineSpotShadowColor(color);
        }
    }
}
