/*
 * Two-argument function object that puts a value's toString result into the title_text child of a
 * view, shared through INSTANCE; invoke forwards to bind.
 */
package app.ui.viewutil;

import android.view.View;

import com.android.answers.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.decrypt.XorCipher;

public final class AnswerConfig$TitleBinder extends Lambda implements Function2 {
    public static final AnswerConfig$TitleBinder INSTANCE = new AnswerConfig$TitleBinder();

    public AnswerConfig$TitleBinder() {
        super(2);
    }

    public final void bind(View view, Object value) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 3));
        // A null value is skipped, and setTextById ignores views that have no title_text child, so
        // neither case throws.
        if (value != null) {
            ViewUtils.setTextById(view, R.id.title_text, value.toString());
        }
    }

    @Override
    public Object invoke(Object view, Object value) {
        bind((View) view, value);
        return Unit.INSTANCE;
    }
}
