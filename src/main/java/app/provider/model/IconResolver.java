package app.provider.model;

import android.content.Context;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.Locale;

import app.fragment.base.AppContextHolder;

/**
 * The icon of a weather code (the forecast's sky condition): the drawable named weather_&lt;code&gt;,
 * or the default weather icon when there is none.
 */
public final class IconResolver {

    private IconResolver() {
    }

    public static int resolveIconId(String code) {
        Context context = AppContextHolder.ContextProvider.getApplication();
        int id = 0;
        if (context != null && code != null && code.length() > 0) {
            id = context.getResources().getIdentifier("weather_" + code.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        }
        return id != 0 ? id : R.drawable.ic_weather_default;
    }
}
