/*
 * Shows styled toasts on the application context held by AppContextHolder, so callers need no
 * Context of their own. Each helper builds the toast with the same two extra arguments, 0 and
 * true, and shows it at once.
 */
package app.dialog;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import lib.toast.styled.StyledToast;

public final class ToastsKt {
    public static final void showToast(String str) {
        if (str == null) {
            // A null message is replaced by a fixed fallback text instead of failing; the other
            // text helpers reject null.
            str = StringDecryptor.decrypt2(new byte[]{}, 168);
        }
        StyledToast.makeText(AppContextHolder.INSTANCE.getApplication(), str, 0, true).show();
    }

    public static final void showLongToast(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 199));
        StyledToast.makeLongText(AppContextHolder.INSTANCE.getApplication(), str, 0, true).show();
    }

    public static final void showToastRes(int i2) {
        StyledToast.makeTextRes(AppContextHolder.INSTANCE.getApplication(), i2, 0, true).show();
    }

    public static final void showToastAlt(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 159));
        StyledToast.makeAltText(AppContextHolder.INSTANCE.getApplication(), str, 0, true).show();
    }
}
