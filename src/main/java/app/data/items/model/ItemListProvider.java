package app.data.items.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableField;

import app.component.scope.BaseApplication;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.LimitSource;
import app.fetch.task.LoaderManager;
import app.fetch.task.PromptType;
import app.model.slot.Credentials;
import app.records.model.CountRecord;
import app.steps.provider.StepCounterProvider;

public final class ItemListProvider extends BaseApplication {


    public final Lazy itemLazy = LazyKt.lazy(ItemLoader.INSTANCE);

    /**
     * Retrieves the step counter item from the route resolver.
     *
     * @return Resolved step counter item, or null if none found.
     */
    public final StepCounterProvider getItem() {
        return (StepCounterProvider) itemLazy.getValue();
    }

    public final Lazy countLazy = LazyKt.lazy(new Function0<Integer>() {

        @Override
        public final Integer invoke() {
            StepCounterProvider provider = ItemListProvider.itemOf(ItemListProvider.this);
            if (provider != null) {
                ObservableField config = provider.getConfig();
                if (config != null) {
                    return (Integer) config.get();
                }
            }
            return 0;
        }
    });

    public static final StepCounterProvider itemOf(ItemListProvider provider) {
        return provider.getItem();
    }

    public final Integer getCount() {
        CountRecord record = LoaderManager.INSTANCE.latestRecord();
        return record != null ? record.getTotal() : null;
    }

    public final void onCountChanged(Integer count) {
    }

    /**
     * Looks up the limit for the default prompt type (if available).
     *
     * @return An integer value or null if not available.
     */
    public final Integer getPrimaryValue() {
        LimitSource source = LoaderManager.INSTANCE.lookupRecord(PromptType.DEFAULT);
        return source != null ? Integer.valueOf(source.getLimit()) : null;
    }

    /**
     * Creates a default slot item instance.
     *
     * @return A default instance of SlotItem.
     */
    public final Credentials createDefaultItem() {
        return new Credentials(Credentials.keys.getFirstConstant(), XorCipher.decodeXor(new byte[]{}, 0xa1));
    }

    /**
     * Builds one entry per counted record; when there are fewer than five,
     * pads the list up to five entries depending on the threshold value.
     */
    public final List<Credentials> buildItemList() {
        List<Credentials> list = new ArrayList<>();
        Number number = getCount();
        if (number != null) {
            number.intValue();
            Integer count = getCount();
            Intrinsics.checkNotNull(count);
            if (count.intValue() > 0) {
                int i = 0;
                Integer lastCount = getCount();
                Intrinsics.checkNotNull(lastCount);
                int count2 = lastCount;
                if (count2 >= 0) {
                    while (true) {
                        Integer current = getCount();
                        if (current != null && i == current.intValue()) {
                            break;
                        }
                        list.add(new Credentials(Credentials.keys.getThirdConstant(),
                                StringDecryptor.decrypt2(new byte[]{}, 0x95)));
                        if (i == count2) {
                            break;
                        }
                        i++;
                    }
                }

                if (list.size() >= 5) {
                    return list;
                }
            }

            if (list.size() == 0) {
                list.add(createDefaultItem());
            }
            for (int i2 = list.size(); i2 <= 4; i2++) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                Integer threshold4 = getThreshold();
                                Intrinsics.checkNotNull(threshold4);
                                if (Intrinsics.compare(threshold4.intValue(), 10000) < 0) {
                                    list.add(new Credentials(Credentials.keys.getSecondConstant(),
                                            StringDecryptor.decrypt2(new byte[]{}, 0xfd)));
                                } else {
                                    list.add(createDefaultItem());
                                }
                            }
                        } else {
                            Integer threshold = getThreshold();
                            Intrinsics.checkNotNull(threshold);
                            if (Intrinsics.compare(threshold, 7500) < 0) {
                                list.add(new Credentials(Credentials.keys.getSecondConstant(),
                                        XorCipher.decodeXor(new byte[]{}, 0x45)));
                            } else {
                                list.add(createDefaultItem());
                            }
                        }
                    } else {
                        Integer threshold2 = getThreshold();
                        Intrinsics.checkNotNull(threshold2);
                        if (Intrinsics.compare(threshold2, 5000) < 0) {
                            list.add(new Credentials(Credentials.keys.getSecondConstant(),
                                    StringDecryptor.decrypt2(new byte[]{}, 0x4b)));
                        } else {
                            list.add(createDefaultItem());
                        }
                    }
                } else {
                    Integer threshold3 = getThreshold();
                    Intrinsics.checkNotNull(threshold3);
                    if (Intrinsics.compare(threshold3, 2500) < 0) {
                        list.add(new Credentials(Credentials.keys.getSecondConstant(),
                                XorCipher.decodeXor(new byte[]{}, 0x80)));
                    } else {
                        list.add(createDefaultItem());
                    }
                }
            }
        }
        return list;
    }

    /**
     * Value read lazily from the step counter provider's config.
     */
    public final Integer getThreshold() {
        return (Integer) countLazy.getValue();
    }

    public static final class Companion {
    }
}
