/*
 * Keeps one shared zoom value as LiveData and keeps it in step with a Meter that holds the limits,
 * formatting and progress logic. Getters call ensureConfig, which builds a default Meter when none
 * is set. setConfig registers an observer, so values the Meter reports are posted into the
 * LiveData. zoomIn and zoomOut read the current LiveData value, clamp the result, post it, then
 * push it into the Meter. Creating the LiveData itself calls ensureConfig, so any path through
 * getZoomValue leaves config set.
 */
package app.curve;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

// The value holder is created lazily; creating it makes sure the Meter config exists.
public final class ZoomController {

    /**
     * Built once under a lock by Factory, so concurrent first callers of getInstance all receive
     * the same controller.
     */
    public static final Lazy<ZoomController> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Factory.instance);
    /**
     * Deferred so the LiveData and the default Meter are only created when a zoom value is first
     * requested.
     */
    public final Lazy<MutableLiveData<Float>> valueLazy;

    public static final class Holder {
        public Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        public final ZoomController getInstance() {
            return instanceLazy.getValue();
        }
    }

    public static final Holder HOLDER = new Holder((DefaultConstructorMarker) null);
    /**
     * Companion is the same object as HOLDER, so both access paths reach one lazy instance.
     */
    public static final Holder Companion = HOLDER;

    public static ZoomController getInstance() {
        return HOLDER.getInstance();
    }

    /**
     * Stays null until ensureConfig or setConfig runs; the getters check it and throw an
     * uninitialized-property exception instead of returning a default.
     */
    public Meter config;

    public ZoomController() {
        final class ValueFactory extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {
            @Override
            public final MutableLiveData<Float> invoke() {
                // Runs before the LiveData is returned, which is why zoomIn and zoomOut can read
                // config without calling ensureConfig themselves.
                ZoomController.this.ensureConfig();
                return new MutableLiveData<>();
            }

            public ValueFactory() {
                super(0);
            }
        }
        valueLazy = LazyKt.lazy(new ValueFactory());
    }

    public ZoomController(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<ZoomController> access$getInstanceLazy$cp() {
        return instanceLazy;
    }

    public static final void access$ensureConfig(ZoomController zoomController) {
        zoomController.ensureConfig();
    }

    // Default-argument bridge: bit 0 of the mask selects the default for start.
    public static float getScaledZoom$default(ZoomController zoomController, boolean z, int i, Object obj) {
        // For example, a mask of 1 ignores z and passes false, while a mask of 0 passes z through.
        return zoomController.getScaledZoom((i & 1) != 0 ? false : z);
    }

    public final MutableLiveData<Float> getZoomValue() {
        return (MutableLiveData) this.valueLazy.getValue();
    }

    public final float getZoom() {
        ensureConfig();
        Float value = getZoomValue().getValue();
        // An empty LiveData, as right after creation and before any post lands, reads as zero.
        return value != null ? value.floatValue() : 0.0f;
    }

    public final int getLevel() {
        ensureConfig();
        Meter c = this.config;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 86));
            throw null;
        }
        return c.getIndex();
    }

    public final void ensureConfig() {
        // Does nothing once a Meter is set, so one passed earlier to setConfig is kept instead of
        // the defaults below.
        if (this.config == null) {
            Meter.Builder builder = new Meter.Builder();
            builder.withFallbackValue(8.88f);
            builder.withScale(AuthResult.MEDIUM);
            builder.withDefaultValue(100.0f);
            builder.withMaxValue(90.0f);
            builder.withSecondaryKind(new LowRangePolicy());
            // Going through setConfig rather than assigning the field also attaches the observer
            // that feeds Meter updates into the LiveData.
            setConfig(builder.build());
        }
    }

    public final float getScaledZoom(boolean start) {
        ensureConfig();
        Meter c = this.config;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 139));
            throw null;
        }
        return c.computeProgress(start);
    }

    public final String getZoomLabel() {
        ensureConfig();
        return formatZoom(getZoom());
    }

    public final void zoomIn(float step) {
        // Reading the LiveData creates it on first use, which also installs the default Meter; if
        // no value has been posted yet the call does nothing.
        Float value = getZoomValue().getValue();
        if (value != null) {
            float newValue = value.floatValue() + step;
            Meter meter = this.config;
            if (meter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 204));
                throw null;
            }
            // Clamps to the Meter's maximum: with a maximum of 90, a current value of 85 and a
            // step of 10, the sum 95 is replaced by 90.
            if (newValue > meter.getMaxValue()) {
                Meter meter2 = this.config;
                if (meter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 7));
                    throw null;
                }
                newValue = meter2.getMaxValue();
            }
            // postValue delivers on the main thread later, so a second zoomIn before it lands
            // starts again from the old value.
            getZoomValue().postValue(newValue);
            Meter meter3 = this.config;
            if (meter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 55));
                throw null;
            }
            // The Meter is updated directly as well, so its own value does not wait for the posted
            // LiveData update.
            meter3.setValue(newValue);
        }
    }

    public final String formatZoom(float zoom) {
        ensureConfig();
        Meter c = this.config;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 8));
            throw null;
        }
        return c.formatValue(zoom);
    }

    public final boolean isEnabled() {
        ensureConfig();
        Meter c = this.config;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 198));
            throw null;
        }
        return c.hasRemaining();
    }

    public final float getMaxZoom() {
        ensureConfig();
        Meter meter = this.config;
        if (meter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 233));
            throw null;
        }
        return meter.getMaxValue();
    }

    public final void setConfig(Meter config) {
        Intrinsics.checkNotNullParameter(config, XorCipher.decodeXor(new byte[]{}, 192));
        this.config = config;
        final class LevelForwarder extends Lambda<Unit> implements Function1<Float, Unit> {
            @Override
            public Unit invoke(Float level) {
                forwardValue(level.floatValue());
                return Unit.INSTANCE;
            }

            public final void forwardValue(float value) {
                ZoomController.this.getZoomValue().postValue(value);
            }

            public LevelForwarder() {
                super(1);
            }
        }
        // Each value the Meter reports through the observer is posted into the LiveData, keeping
        // observers of getZoomValue in step with the Meter.
        config.observe(new LevelForwarder());
    }

    public final void zoomOut(float step) {
        // Like zoomIn, it skips the update when no value has been posted yet.
        Float value = getZoomValue().getValue();
        if (value != null) {
            float newValue = value.floatValue() - step;
            // Only a floor of zero is applied here: a value of 3 with a step of 5 gives -2, which
            // is stored as 0.
            if (newValue < 0.0f) {
                newValue = 0.0f;
            }
            getZoomValue().postValue(newValue);
            Meter meter = this.config;
            if (meter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 55));
                throw null;
            }
            meter.setValue(newValue);
        }
    }
}
