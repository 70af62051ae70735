/*
 * Builds the streak slot list and starts the rating load through LoaderManager, both driven by a
 * login-day count and two values from the rating prompt's daily config. All three values come from
 * lazy providers. load stamps the request with the current time and hands it to loadCached, which
 * sends either the days value alone or days plus half the extra, depending on whether seven days
 * are reached.
 */
package app.rating.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

import activity.reward.config.WithdrawResponse;
import app.decrypt.StringDecoder.StringDecryptor;
import app.decrypt.StringDecoder.XorCipher;
import app.fetch.task.LoaderManager;
import app.fetch.task.PromptType;
import app.flow.TaskLauncher;
import app.logging.LogFacade;
import app.model.slot.SlotState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class StarRatingLoader extends TaskLauncher {

    /**
     * Each lazy value is computed on first use and then cached, so this instance does not see
     * later changes to the record or the progress.
     */
    public final Lazy widthField = LazyKt.lazy(WidthProvider.INSTANCE);

    public final Lazy heightField = LazyKt.lazy(HeightProvider.INSTANCE);

    public final Lazy countField = LazyKt.lazy(CountProvider.INSTANCE);

    public final LiveData<WithdrawResponse> load(Context context, String iconList) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(iconList, StringDecryptor.decrypt2(new byte[]{}, 140));
        // The current time in milliseconds is passed as the challengeList argument.
        return loadCached(context, iconList, String.valueOf(System.currentTimeMillis()));
    }

    // Builds at least seven slots: one filled slot per counted day, the rest empty; the last slot gets level 2.
    public final List<SlotState> createItems() {
        List<SlotState> iconVos = new ArrayList<>();

        // With no count nothing is added, and an empty list is returned.
        Number count = getCount();
        if (count != null) {
            int c = count.intValue();
            LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 209) + getCount());
            if (c > 0) {
                // Adds exactly c filled slots, one for each counted day.
                int i = 1;
                if (i <= c) {
                    while (true) {
                        iconVos.add(new SlotState(1, true));
                        if (i == c) {
                            break;
                        }
                        ++i;
                    }
                }

                // For example, c = 9 gives nine filled slots, the ninth becomes level 2, and no
                // padding is added.
                if (iconVos.size() >= 7) {
                    SlotState last = iconVos.get(iconVos.size() - 1);
                    last.setLevel(2);
                    iconVos.set(iconVos.size() - 1, last);
                    return iconVos;
                }
            }

            // Pads with empty slots up to seven: c = 3 gives three filled and four empty slots,
            // and c <= 0 gives seven empty slots.
            for (int size = iconVos.size(); size <= 6; ++size) {
                iconVos.add(new SlotState(1, false));
            }

            SlotState last = iconVos.get(iconVos.size() - 1);
            last.setLevel(2);
            iconVos.set(iconVos.size() - 1, last);
        }

        return iconVos;
    }

    public final LiveData<WithdrawResponse> loadCached(
            Context context,
            String iconList,
            String challengeList
    ) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(iconList, StringDecryptor.decrypt2(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(challengeList, StringDecryptor.decrypt2(new byte[]{}, 118));

        Number count = getCount();
        if (count != null) {
            count.intValue();
            int height;
            int width;
            Integer current = getCount();
            // getCount returns the same cached value, so this check passes once the null test
            // above has passed.
            Intrinsics.checkNotNull(current);
            if (current >= 7) {
                Integer widthValue = getWidth();
                Intrinsics.checkNotNull(widthValue);
                width = widthValue.intValue();
                Integer heightValue = getHeight();
                Intrinsics.checkNotNull(heightValue);
                // The division happens before the addition, so days 7 and extra 5 send 7 + 2 = 9.
                height = width + heightValue.intValue() / 2;
                return LoaderManager.INSTANCE.startLoadFull(context, PromptType.RATING, String.valueOf(height), iconList, challengeList);
            }

            Integer widthValue = getWidth();
            Intrinsics.checkNotNull(widthValue);
            width = widthValue.intValue();
            // Below seven days only the days value is sent.
            return LoaderManager.INSTANCE.startLoadFull(context, PromptType.RATING, String.valueOf(width), iconList, challengeList);
        } else {
            // Callers get null instead of LiveData when no count is available.
            return null;
        }
    }

    public final Integer getWidth() {
        return (Integer) this.widthField.getValue();
    }

    public final Integer getHeight() {
        return (Integer) this.heightField.getValue();
    }

    public final Integer getCount() {
        return (Integer) this.countField.getValue();
    }
}
