/*
 * Two-argument function object that accepts a view and a value and does nothing beyond rejecting a
 * null view; everyone shares the one object in INSTANCE.
 */
package app.ui.viewutil;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.decrypt.XorCipher;

public final class AnswerConfig$NoOpBinder extends Lambda implements Function2 {
    public static final AnswerConfig$NoOpBinder INSTANCE = new AnswerConfig$NoOpBinder();

    public AnswerConfig$NoOpBinder() {
        // Arity 2 tells the Lambda base how many arguments invoke takes.
        super(2);
    }

    public final void bind(View view, Object value) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 183));
    }

    @Override
    public Object invoke(Object view, Object value) {
        bind((View) view, value);
        return Unit.INSTANCE;
    }
}
