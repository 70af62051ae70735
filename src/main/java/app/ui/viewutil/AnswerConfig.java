/*
 * Holds the shared list-item setup as static state: two layout ids, two arrays of view ids and
 * three binder functions that fill a view from a value. The static block fills all of it once,
 * when the class loads, by calling configure, which points the binders at the title, subtitle and
 * no-op singletons. The getters and setters then read and replace those same static fields through
 * the instance.
 */
package app.ui.viewutil;

import android.view.View;

import com.android.answers.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.decrypt.XorCipher;

public final class AnswerConfig {
    public static Function2<? super View, Object, Unit> noOpBinder;
    public static Function2<? super View, Object, Unit> subtitleBinder;
    public static Function2<? super View, Object, Unit> titleBinder;
    public static final AnswerConfig instance = new AnswerConfig();

    public static int primaryLayoutId = -1;
    public static int secondaryLayoutId = -1;
    public static int[] secondRowIds = new int[0];
    public static int[] firstRowIds = new int[0];

    static {
        // This block runs after the field initializers above, so the values set by configure are
        // not overwritten by the -1 and empty-array defaults.
        instance.configure();
    }

    public final int[] getFirstRowIds() {
        return firstRowIds;
    }

    public final Function2<View, Object, Unit> getNoOpBinder() {
        return (Function2<View, Object, Unit>) noOpBinder;
    }

    public final Function2<View, Object, Unit> getSubtitleBinder() {
        return (Function2<View, Object, Unit>) subtitleBinder;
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

    public final Function2<View, Object, Unit> getTitleBinder() {
        return (Function2<View, Object, Unit>) titleBinder;
    }

    /**
     * The setters reject null, so the binder getters return null only if a public field is written
     * directly.
     */
    public final void setNoOpBinder(Function2<? super View, Object, Unit> binder) {
        Intrinsics.checkNotNullParameter(binder, XorCipher.decodeXor(new byte[]{}, 233));
        noOpBinder = binder;
    }

    public final void setSubtitleBinder(Function2<? super View, Object, Unit> binder) {
        Intrinsics.checkNotNullParameter(binder, XorCipher.decodeXor(new byte[]{}, 10));
        subtitleBinder = binder;
    }

    public final void setTitleBinder(Function2<? super View, Object, Unit> binder) {
        Intrinsics.checkNotNullParameter(binder, XorCipher.decodeXor(new byte[]{}, 29));
        titleBinder = binder;
    }

    public final void configure() {
        AnswerConfig answerConfig = instance;
        primaryLayoutId = R.layout.item_primary;
        secondaryLayoutId = R.layout.item_secondary;
        // Written through the instance reference, but these are static fields, so every user of
        // AnswerConfig sees the new arrays.
        answerConfig.firstRowIds = new int[]{R.id.title_text, R.id.title_text};
        answerConfig.secondRowIds = new int[]{R.id.second_row_label, R.id.subtitle_text};
        answerConfig.setTitleBinder(AnswerConfig$TitleBinder.INSTANCE);
        answerConfig.setNoOpBinder(AnswerConfig$NoOpBinder.INSTANCE);
        answerConfig.setSubtitleBinder(AnswerConfig$SubtitleBinder.INSTANCE);
    }
}
