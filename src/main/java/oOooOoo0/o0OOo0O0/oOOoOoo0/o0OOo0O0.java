package oOooOoo0.o0OOo0O0.oOOoOoo0;

import android.content.Context;

/**
 * Dimension helpers under their obfuscated name (Anko's DimensionsKt, which is not on the
 * class path): dip(context, value) converts dp to pixels.
 */
public final class o0OOo0O0 {

    private o0OOo0O0() {
    }

    public static int o0OOo0O0(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
