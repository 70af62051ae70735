/*
 * Sets a text view's color from a color resource, resolved through ContextCompat against the
 * view's own context.
 */
package ext.view.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Helpers for text views.
 */
public final class TextViews {

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
