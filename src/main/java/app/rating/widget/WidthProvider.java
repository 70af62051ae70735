/*
 * Reads the days field of the rating prompt's daily config record as an integer, and
 * StarRatingLoader sends it as the rating load value.
 */
package app.rating.widget;

import activity.reward.config.LoginDailyConfig;
import app.decrypt.StringDecoder.XorCipher;
import app.fetch.task.LoaderManager;
import app.fetch.task.PromptType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidthProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final WidthProvider INSTANCE = new WidthProvider();

    public WidthProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        LoginDailyConfig record = (LoginDailyConfig) LoaderManager.INSTANCE.lookupRecord(PromptType.RATING);
        if (record != null) {
            String days = record.getDays();
            // A null days string gives null, which loadCached then rejects through checkNotNull,
            // and a non-numeric one makes parseInt throw.
            return days != null ? Integer.parseInt(days) : null;
        } else {
            // A missing record throws NullPointerException instead of returning null.
            throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 186));
        }
    }
}
