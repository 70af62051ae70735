package oOooOoo0.o0OOo0O0.oOOoOoo0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View property setters under their obfuscated name (Anko's Sdk27PropertiesKt, which is not
 * on the class path).
 */
public final class o0o000Oo {

    private o0o000Oo() {
    }

    public static void o0OOo0O0(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void o0o000Oo(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void oOOoOoo0(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void oOoOOo(TextView view, int color) {
        view.setTextColor(color);
    }
}
