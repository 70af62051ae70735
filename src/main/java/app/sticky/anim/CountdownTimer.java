/*
 * Runs a one-shot countdown in seconds whose state lives in static fields and is mirrored into the
 * shared SettingsStore, so the active flag and duration outlast this object. start checks the
 * stored flag, prefers a nonzero stored duration over the requested one, and subscribes a Tick to
 * an IntervalSource on an IO thread with results observed on the main thread. Each Tick stores
 * remaining and posts mm:ss text to displayText; at zero it sets the flag, so later start calls
 * post a message and return. reset stops ticking and saves what remains as the next duration.
 */
package app.sticky.anim;

import java.util.concurrent.TimeUnit;

import app.decrypt.XorCipher;
import app.dispatch.sender.SettingsStore;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class CountdownTimer {

    /**
     * These fields are static and shared by every instance; the instance methods below write the
     * same fields through this.
     */
    public static boolean active;
    public static long remaining;
    public static long duration;
    public static IntervalSource subscription;

    public static final CountdownTimer instance = new CountdownTimer();

    public static final void updateActive(CountdownTimer timer, boolean active) {
        timer.setActive(active);
    }

    public static final void setRemaining(CountdownTimer timer, long remaining) {
        CountdownTimer.remaining = remaining;
    }

    public static final long getRemaining(CountdownTimer timer) {
        return remaining;
    }

    public final boolean isActive() {
        // Reads the stored int on every call rather than trusting the static field, so a flag
        // saved earlier wins over the in-memory value.
        active = SettingsStore.Companion.getInstanceHolder().getIntIndex() != 0;
        return active;
    }
    public final void setActive(final boolean active){
        SettingsStore.Companion.getInstanceHolder().setIntMax(active ? 1 : 0);
        this.active = active;
    }
    public final void setDuration(final long duration){
        SettingsStore.Companion.getInstanceHolder().setLongValue(duration);
        this.duration = duration;
    }

    public final long loadDuration(){
        duration = SettingsStore.Companion.getInstanceHolder().getLongValue();
        return duration;
    }

    public static final MutableLiveData<String> displayText = new MutableLiveData<String>();

    public final MutableLiveData<String> getDisplayText(){
        return this.displayText;
    }

    // stops the running countdown and keeps what is left as the next duration
    public final void reset() {
        // CompositeDisposable.clear disposes the running interval but leaves the container usable,
        // so a later start can add to it again.
        this.disposables.clear();
        this.setDuration(this.remaining);
    }

    public static final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final void start(LifecycleOwner adListener, long duration) {
        Intrinsics.checkNotNullParameter(adListener, XorCipher.decodeXor(new byte[]{},
                6));
        if(this.isActive()){
            displayText.postValue(XorCipher.decodeXor(new byte[]{},
                    237));
            return;
        }

        this.subscription = new IntervalSource(adListener);
        // a stored duration takes the place of the requested one
        if(this.loadDuration() != 0L)
            duration = this.loadDuration();
        // Tick gets this final value to turn each interval count into remaining seconds.
        final long total = duration;
        this.disposables.add(
                this.subscription.createInterval(TimeUnit.SECONDS, total)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe((new Tick(total))::invoke)
        );

    }

}
