package app.text;

import app.context.AppContext;
import app.decrypt.StringDecryptor;

import o0Ooooo0.oOOOo0.o0OOo0O0.oOoOOo.oo0oooOO_2;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class TextResources {
    public static final TextResources instance = new TextResources();


    public final CharSequence getText(int res) {
        CharSequence text = AppContext.getAppResources().getText(res);
        ooOoO0oO_2.oOoOOo(text, StringDecryptor.decrypt2(new byte[]{}, 25));
        return text;
    }


    public final int getColor(int res) {
        return oo0oooOO_2.oOOoOoo0(AppContext.getAppResources(), res, null);
    }
}
