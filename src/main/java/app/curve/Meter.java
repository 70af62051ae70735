/*
 * Holds a bounded float meter value, loads its saved state once from a cache as a PageInfo, writes
 * it back as JSON, and derives random progress steps from tier ranges. A Builder sets the bounds,
 * fallback, scale and two tier policies, and build() calls observe() with a no-op sink so the
 * first load starts. observe() returns the in-memory value when it is nonzero; otherwise it
 * fetches and parses the page into currentValue, stepSize, defaultValue and maxValue. setValue()
 * caps the value at maxValue and saves the state, setting a sync flag on success.
 * computeProgress() picks the tier policy for the current mode and divides a random range value by
 * stepSize, capped by the room left.
 */
package app.curve;

import com.google.gson.Gson;

import app.animation.flight.ModeManager;
import app.binding5.ServiceLocator;
import app.cache.kv.store.CachedPage;
import app.cache.kv.store.AccessToken;
import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import app.dialog.ViewUtils;
import app.dispatch.events.SyncFlags;
import app.json.GsonHelper;
import app.logging.LogFacade;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class Meter implements app.curve.AppHolder {

    /**
     * Policy that resolveKind picks for MODE_A through MODE_E.
     */
    public app.curve.TierPolicy primaryKind;

    /**
     * Policy that resolveKind picks for MODE_F.
     */
    public app.curve.TierPolicy secondaryKind;

    /**
     * Last policy chosen by resolveKind; for a mode outside the listed cases it keeps its previous
     * value, which is null before any match.
     */
    public app.curve.TierPolicy activeKind;

    /**
     * Value used when the fetch fails, the page is null, or its label is missing or not a number.
     */
    public float fallbackValue;

    /**
     * Zero counts as "not loaded": observe fetches only while this is exactly zero, so a stored
     * value of 0 triggers another fetch on each observe call.
     */
    public float currentValue;

    /**
     * Divisor for computeProgress, set only through updateStep, from withScale or from a loaded
     * page count.
     */
    public float stepSize;

    /**
     * Scale whose code is saved with the state and passed to formatFloat; only withScale changes
     * it, while a load changes stepSize but not this field.
     */
    public app.curve.AuthResult updateKind = app.curve.AuthResult.LARGE;

    /**
     * Saved and restored with the state; a missing or unparsable title on load leaves it as it
     * was.
     */
    public float defaultValue = 100.0F;

    /**
     * Upper bound used by setValue, hasRemaining and clampToRemaining.
     */
    public float maxValue = 100.0F;

    /**
     * Receives the value only after a successful load with a non-null page; the save path does not
     * post here.
     */
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();

    /**
     * Collects the Rx subscriptions of both the load and the save.
     */
    public CompositeDisposable subscription = new CompositeDisposable();

    /**
     * Taken from the app component; serializes the PageInfo written by setValue.
     */
    public final Gson gson = ServiceLocator.AppContextHolder.getAppComponent().getGson();

    static {
        StringDecryptor.decrypt2(new byte[] {}, 74);
    }

    /**
     * Weight of the current value under the resolved policy, or 1 when no policy resolves;
     * computeProgress multiplies by it when include is true.
     */
    public final int getIndex() {
        app.curve.TierPolicy tierPolicy =  resolveKind();
        return tierPolicy !=  null ? tierPolicy.getWeight(currentValue) : 1;
    }

    public final float getDefaultValue() {
        return defaultValue;
    }

    public final float getMaxValue(){
        return maxValue;
    }

    public final void setMaxValue(float value) {
        maxValue = value;
    }

    /**
     * Returns value only when it is strictly below the room left; otherwise the room left, floored
     * at 0. With max 100 and current 95: 3 gives 3, 8 gives 5; with current 120 the room is -20,
     * so 0.
     */
    public final float clampToRemaining(float value){
        float remaining = maxValue - currentValue;
        if (!(remaining - value > 0.0f)) {
            return remaining > 0.0f ? remaining : 0.0f;
        }
        return value;
    }

    /**
     * A null scale throws from the switch itself; the default branch covers only an enum constant
     * not listed here.
     */
    public final void updateStep(app.curve.AuthResult scale) {
        float step;
        switch (scale) {
            case NONE:
                step = 0.0F;
                break;
            case SMALL:
                step = 10.0F;
                break;
            case MEDIUM:
                step = 100.0F;
                break;
            case LARGE:
                step = 1000.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        stepSize = step;
    }

    /**
     * True only when current is strictly below max.
     */
    public final boolean hasRemaining(){
        return maxValue - currentValue > 0.0f ;
    }

    public void observe(final Function1<? super Float, Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decrypt2(new byte[] {}, 132));

        // A nonzero value counts as loaded, so the observer runs synchronously and no fetch
        // starts.
        if (currentValue != 0.0f) {
            observer.invoke(currentValue);
            return;
        }

        // With no subscription container the observer is never called.
        if (subscription != null) {
            subscription.add(GsonHelper.INSTANCE.<PageInfo>fetch(StringDecryptor.decrypt2(new byte[] {}, 234), PageInfo.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PageInfo>() {
                        @Override
                        public void accept(final PageInfo page) {
                            if (page != null) {
                                try {
                                    String text = page.getLabel();
                                    // A missing label uses the fallback; a label that fails to
                                    // parse is logged and also falls back.
                                    currentValue = text != null ? Float.parseFloat(text) : fallbackValue;
                                } catch (Exception exception) {
                                    getView().info(StringDecoder.decrypt2(new byte[] {}, 11) + exception.getMessage());
                                    currentValue = fallbackValue;
                                }

                                // Linear search for the scale whose code equals the page count; a
                                // null count matches nothing, so LARGE is used. A count equal to
                                // SMALL's code gives stepSize 10.
                                app.curve.AuthResult[] values = AuthResult.values();
                                int length = values.length;
                                int i = 0;
                                AuthResult match = null;
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    }
                                    AuthResult element = values[i];
                                    int code = element.getCode();
                                    Integer pageCount = page.getCount();
                                    boolean equal = pageCount != null && code == pageCount;
                                    if (equal) {
                                        match = element;
                                        break;
                                    }
                                    i++;
                                }
                                updateStep(match == null ? AuthResult.LARGE : match);

                                try {
                                    String label = page.getTitle();
                                    // A missing title keeps the current default; a parse failure
                                    // is logged and also keeps it.
                                    defaultValue = label != null ? Float.parseFloat(label) : Meter.this.getDefaultValue();
                                } catch (Exception exception) {
                                    getView().info(StringDecoder.decrypt2(new byte[] {}, 163) + exception.getMessage());
                                }

                                try {
                                    String max = page.getSubtitle();
                                    // Same rule as the title: a missing or unparsable subtitle
                                    // keeps the current maximum.
                                    maxValue = max != null ? Float.parseFloat(max) : Meter.this.getMaxValue();
                                } catch (Exception exception) {
                                    getView().info(StringDecoder.decrypt2(new byte[] {}, 1) + exception.getMessage());
                                }

                                // postValue delivers to LiveData observers later on the main
                                // thread, while the observer is invoked directly right after.
                                valueSubject.postValue(currentValue);
                                getView().info(StringDecryptor.decrypt2(new byte[] {}, 239) + currentValue);
                                observer.invoke(currentValue);
                                return;
                            }

                            // A null page sets only the fallback; stepSize, defaultValue and
                            // maxValue stay untouched.
                            currentValue = fallbackValue;
                            observer.invoke(fallbackValue);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable t) {
                            // On a fetch error the failure is logged as fatal and the fallback is
                            // reported.
                            getView().fatal(StringDecoder.decrypt2(new byte[] {}, 203) + t.getMessage());

                            currentValue = fallbackValue;
                            observer.invoke(fallbackValue);
                        }
                    }));
        }
    }

    /**
     * Caps at maxValue with no lower bound: with max 100, 150 becomes 100 and -5 stays -5.
     */
    public void setValue(float value) {
        currentValue = value >= maxValue ? maxValue : value;
        String formattedValue = formatValue(currentValue);
        // The state is serialized with the formatted current value and the scale code.
        final String json = gson.toJson(new PageInfo(String.valueOf(defaultValue), String.valueOf(maxValue), formattedValue, updateKind.getCode()));

        if (subscription != null) {
            subscription.add(
                    AccessToken.getAsyncCache()
                            .putStringAsync(StringDecoder.decrypt2(new byte[] {}, 197), json)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<CachedPage>() {
                                @Override
                                public void accept(final CachedPage cachedPage) {
                                    // A successful write sets the shared sync flag to true.
                                    SyncFlags.companion.getInstanceHolder().putBoolean(true);
                                    getView().info(StringDecoder.decrypt2(new byte[] {}, 207) + json);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(final Throwable t) {
                                    // A failed write is only logged; currentValue has already
                                    // changed in memory.
                                    getView().fatal(StringDecoder.decrypt2(new byte[] {}, 55) + t.getMessage());
                                }
                            })
            );
        }
    }

    /**
     * The scale code is the formatting argument, so the same value prints differently per scale.
     */
    public final String formatValue(float value){
        return ViewUtils.formatFloat(value, updateKind.getCode());
    }

    /**
     * Despite the name this returns a tag logger, looked up again on each call and checked for
     * null.
     */
    public final LogFacade.TagLogger getView() {
        LogFacade.TagLogger toastManager = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[] {}, 166));
        Intrinsics.checkNotNullExpressionValue(toastManager, StringDecoder.decrypt2(new byte[]{}, 121));
        return toastManager;
    }

    public final app.curve.TierPolicy resolveKind() {
        // Modes A–E map to the primary policy and MODE_F to the secondary one.
        switch (ModeManager.INSTANCE.getMode()) {
            case MODE_A:
            case MODE_B:
            case MODE_C:
            case MODE_D:
            case MODE_E:
                activeKind = primaryKind;
                break;
            case MODE_F:
                activeKind = secondaryKind;
                break;
            default:
                break;
        }
        return activeKind;
    }

    /**
     * With a policy, the tier of the current value picks a range; a random value from it, times
     * the weight if include is true, is divided by stepSize and clamped. Range value 50, weight 2,
     * stepSize 100 gives 1.0 before clamping. With no policy it returns 0 unclamped.
     */
    public final float computeProgress(boolean include) {
        app.curve.TierPolicy tierPolicy = resolveKind();
        if (tierPolicy !=  null) {
            int index = getIndex();
            float percentage = 0.0f;

            if (!tierPolicy.getRanges().isEmpty()) {
                int resolvedTier = tierPolicy.getTier(currentValue);
                int safeIndex = resolvedTier;
                // A tier past the last range is capped: tier 5 with three ranges uses index 2.
                if(resolvedTier > tierPolicy.getRanges().size() - 1){
                    safeIndex = tierPolicy.getRanges().size() - 1;
                }

                if (include) {
                    percentage =  (RangesKt.random(tierPolicy.getRanges().get(safeIndex), Random.Default) * index) / stepSize;
                } else {
                    percentage = RangesKt.random(tierPolicy.getRanges().get(safeIndex), Random.Default) / stepSize;
                }
            } else {
                // With no ranges the failure is logged as fatal and one unit divided by stepSize
                // is used instead.
                getView().fatal(Meter.class.getSimpleName() + StringDecoder.decrypt2(new byte[] {}, 147));
                percentage = 1.0f / stepSize;
            }

            float clamped = clampToRemaining(percentage);
            getView().info(StringDecryptor.decrypt2(new byte[] {}, 133) + clamped);
            return clamped;
        }
        return 0;
    }

    public static final class Defaults  {
    }

    /**
     * Every call configures one shared Meter, so build() returns the same instance each time.
     */
    public static final class Builder {
        public final Meter meter;

        public Builder() {
            meter = new Meter();
        }

        public final Builder withDefaultValue(float value) {
            meter.defaultValue = value;
            return this;
        }

        public final Builder withMaxValue(float value) {
            meter.setMaxValue(value);
            return this;
        }

        public final Builder withFallbackValue(float value) {
            meter.fallbackValue = value;
            return this;
        }

        /**
         * Sets both the saved scale and stepSize so the two agree from the start.
         */
        public final Builder withScale(app.curve.AuthResult scale) {
            Intrinsics.checkNotNullParameter(scale, StringDecoder.decrypt2(new byte[] {}, 71));
            meter.updateKind = scale;
            meter.updateStep(scale);
            return this;
        }

        public final Builder withPrimaryKind(app.curve.TierPolicy primaryKind) {
            Intrinsics.checkNotNullParameter(primaryKind, StringDecoder.decrypt2(new byte[] {}, 32));
            meter.primaryKind = primaryKind;
            return this;
        }

        public final Builder withSecondaryKind(app.curve.TierPolicy secondaryKind) {
            Intrinsics.checkNotNullParameter(secondaryKind, StringDecryptor.decrypt2(new byte[] {}, 22));
            meter.secondaryKind = secondaryKind;
            return this;
        }

        /**
         * The load is asynchronous, so build returns before fetched values land in the meter.
         */
        public final Meter build() {
            meter.observe(FloatSink.INSTANCE);
            return meter;
        }

        // No-op observer: build() only needs observe() to trigger the initial load.
        private static final class FloatSink extends Lambda<Unit> implements Function1<Float, Unit> {
            /**
             * One shared instance serves every build call, since it keeps no state.
             */
            public static final FloatSink INSTANCE = new FloatSink();

            FloatSink() {
                super(1);
            }

            public final void accept(float value) {
            }

            /**
             * Unboxes the Float and discards it; observe always passes currentValue or the
             * fallback.
             */
            @Override
            public Unit invoke(Float p1) {
                accept(p1.floatValue());

                return Unit.INSTANCE;
            }
        }
    }
}
