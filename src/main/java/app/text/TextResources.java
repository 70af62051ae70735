/*
 * Reads text and colors from the resources returned by AppContext.getAppResources.
 */
package app.text;

import app.context.AppContext;
import app.decrypt.StringDecryptor;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TextResources {
    public static final TextResources instance = new TextResources();
    public static final TextResources INSTANCE = instance;


    public final CharSequence getText(int res) {
        CharSequence text = AppContext.getAppResources().getText(res);
        // Throws if the resources return null, so callers always get a non-null CharSequence.
        Intrinsics.checkNotNullExpressionValue(text, StringDecryptor.decrypt2(new byte[]{}, 25));
        return text;
    }


    public final int getColor(int res) {
        // The theme is null, so the color is resolved without any theme.
        return ResourcesCompat.getColor(AppContext.getAppResources(), res, null);
    }
}
