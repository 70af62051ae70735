/*
 * Two-argument function object that writes a value's string form into the subtitle_text child of
 * the given view; invoke casts to View, forwards to bind and returns Unit.
 */
package app.ui.viewutil;

import android.view.View;

import com.android.answers.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.decrypt.StringDecryptor;

public final class AnswerConfig$SubtitleBinder extends Lambda implements Function2 {
    public static final AnswerConfig$SubtitleBinder INSTANCE = new AnswerConfig$SubtitleBinder();

    public AnswerConfig$SubtitleBinder() {
        super(2);
    }

    public final void bind(View view, Object value) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 83));
        // A null value leaves whatever text is already shown untouched.
        if (value != null) {
            ViewUtils.setTextById(view, R.id.subtitle_text, value.toString());
        }
    }

    @Override
    public Object invoke(Object view, Object value) {
        bind((View) view, value);
        return Unit.INSTANCE;
    }
}
