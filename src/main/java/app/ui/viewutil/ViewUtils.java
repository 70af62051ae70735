/*
 * Static helpers for views: inflating a layout, checking for an active network, finding views and
 * setting text by id, and installing a debounced click listener. setDebouncedClickDefault fills in
 * the default delay and unit, then delegates to setDebouncedClick, which wraps the action in a
 * DebouncedClickListener; the AnswerConfig binders rely on setTextById.
 */
package app.ui.viewutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ViewUtils {
    public static final View inflate(Context context, int resourceId, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(root, XorCipher.decodeXor(new byte[]{}, 223));
        // Root must be non-null here; with attachToRoot true the returned view is root itself
        // rather than the new layout.
        View view = LayoutInflater.from(context).inflate(resourceId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 30));
        return view;
    }

    public static final boolean isNetworkAvailable(Context context) {
        // A null context or no active network reports false; only a null service result throws.
        if (context != null) {
            Object systemService = context.getSystemService(XorCipher.decodeXor(new byte[]{}, 182));
            if (systemService == null) {
                throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 193));
            }
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
            return false;
        }
        return false;
    }

    public static final void setDebouncedClick(View view, long delay, TimeUnit unit, kotlin.jvm.functions.Function1<? super View, Unit> clickAction) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(unit, StringDecryptor.decrypt2(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(clickAction, StringDecryptor.decrypt2(new byte[]{}, 55));
        view.setOnClickListener(new DebouncedClickListener(delay, unit, clickAction));
    }

    public static final <T extends View> T findView(View view, int i) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 92));
        try {
            // The cast is unchecked, so a wrong T surfaces as ClassCastException where the caller
            // uses the result; an exception from the lookup is printed and null returned.
            return (T) view.findViewById(i);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final void setTextById(View view, int i, String text) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(text, StringDecryptor.decrypt2(new byte[]{}, 105));
        try {
            // A missing id gives null and is skipped; a non-TextView at that id throws
            // ClassCastException, which the catch prints and swallows.
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                textView.setText(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Bits in defaults select 500 ms (bit 1) and milliseconds (bit 2) in place of the given values
    public static void setDebouncedClickDefault(View view, long delay, TimeUnit timeUnit, kotlin.jvm.functions.Function1 clickAction, int defaults, Object marker) {
        // Example: defaults 3 gives 500 ms whatever was passed; defaults 1 keeps the caller's
        // unit, so with SECONDS it becomes 500 seconds.
        if ((defaults & 1) != 0) {
            delay = 500;
        }
        if ((defaults & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        setDebouncedClick(view, delay, timeUnit, clickAction);
    }
}
