package app.text;

import android.content.res.Resources;

import app.fragment.base.AppContextHolder;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import app.decrypt.StringDecryptor;

public final class ResourceHelper {
    public static final ResourceHelper instance = new ResourceHelper();

    public final Resources getResources() {
        Resources resources = AppContextHolder.instance.getApplication().getResources();
        ooOoO0oO_2.oOoOOo(resources, StringDecryptor.decrypt2(new byte[]{}, 52));
        return resources;
    }

    public final int dpToPx(float dp) {
        return (int) ((getResources().getDisplayMetrics().density * dp) + 0.5f);
    }
}
