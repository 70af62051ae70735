package app.ui.viewutil;

import android.view.View;

import com.android.answers.app.R;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import app.decrypt.XorCipher;

public final class AnswerConfig {
    public static oo00oO0o_2<? super View, Object, o0O000o_2> noOpBinder;
    public static oo00oO0o_2<? super View, Object, o0O000o_2> subtitleBinder;
    public static oo00oO0o_2<? super View, Object, o0O000o_2> titleBinder;
    public static final AnswerConfig instance = new AnswerConfig();

    // Runs before the field initializers below, which then reset the configured ids
    static {
        instance.configure();
    }

    public static int primaryLayoutId = -1;
    public static int secondaryLayoutId = -1;
    public static int[] secondRowIds = new int[0];
    public static int[] firstRowIds = new int[0];

    public final int[] getFirstRowIds() {
        return firstRowIds;
    }

    public final oo00oO0o_2<View, Object, o0O000o_2> getNoOpBinder() {
        return (oo00oO0o_2<View, Object, o0O000o_2>) noOpBinder;
    }

    public final oo00oO0o_2<View, Object, o0O000o_2> getSubtitleBinder() {
        return (oo00oO0o_2<View, Object, o0O000o_2>) subtitleBinder;
    }

    public final int getPrimaryLayoutId() {
        return primaryLayoutId;
    }

    public final int getSecondaryLayoutId() {
        return secondaryLayoutId;
    }

    public final int[] getSecondRowIds() {
        return secondRowIds;
    }

    public final oo00oO0o_2<View, Object, o0O000o_2> getTitleBinder() {
        return (oo00oO0o_2<View, Object, o0O000o_2>) titleBinder;
    }

    public final void setNoOpBinder(oo00oO0o_2<? super View, Object, o0O000o_2> binder) {
        ooOoO0oO_2.o0o0O(binder, XorCipher.decodeXor(new byte[]{}, 233));
        noOpBinder = binder;
    }

    public final void setSubtitleBinder(oo00oO0o_2<? super View, Object, o0O000o_2> binder) {
        ooOoO0oO_2.o0o0O(binder, XorCipher.decodeXor(new byte[]{}, 10));
        subtitleBinder = binder;
    }

    public final void setTitleBinder(oo00oO0o_2<? super View, Object, o0O000o_2> binder) {
        ooOoO0oO_2.o0o0O(binder, XorCipher.decodeXor(new byte[]{}, 29));
        titleBinder = binder;
    }

    public final void configure() {
        AnswerConfig answerConfig = instance;
        primaryLayoutId = R.layout.item_primary;
        secondaryLayoutId = R.layout.item_secondary;
        answerConfig.firstRowIds = new int[]{R.id.title_text, R.id.title_text};
        answerConfig.secondRowIds = new int[]{R.id.second_row_label, R.id.subtitle_text};
        answerConfig.setTitleBinder(AnswerConfig$TitleBinder.INSTANCE);
        answerConfig.setNoOpBinder(AnswerConfig$NoOpBinder.INSTANCE);
        answerConfig.setSubtitleBinder(AnswerConfig$SubtitleBinder.INSTANCE);
    }
}
