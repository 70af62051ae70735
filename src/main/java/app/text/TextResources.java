package app.text;

import app.context.AppContext;
import app.decrypt.StringDecryptor;

import o0Ooooo0.oOOOo0.o0OOo0O0.oOoOOo.oo0oooOO_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextResources {
    public static final TextResources instance = new TextResources();


    public final CharSequence getText(int res) {
        CharSequence text = AppContext.getAppResources().getText(res);
        Intrinsics.checkNotNullExpressionValue(text, StringDecryptor.decrypt2(new byte[]{}, 25));
        return text;
    }


    public final int getColor(int res) {
        return oo0oooOO_2.oOOoOoo0(AppContext.getAppResources(), res, null);
    }
}
