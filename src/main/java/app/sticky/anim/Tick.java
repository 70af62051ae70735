/*
 * Adapts a Kotlin Function1 to RxJava's subscribe: each interval value becomes remaining seconds
 * on CountdownTimer, and is shown as zero-padded mm:ss text.
 */
package app.sticky.anim;

import app.decrypt.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Tick extends Lambda implements Function1 {

    public final long total;

    public Tick(long total) {
        super(1);
        this.total = total;
    }

    public Object invoke(Object value){
        this.tick(((Long)value));
        return Unit.INSTANCE;
    }
    // counts down from total - 1, shows mm:ss and marks the timer active at 00:00
    public final void tick(Long it) {
        CountdownTimer timer = CountdownTimer.instance;
        Intrinsics.checkNotNullExpressionValue(it, XorCipher.decodeXor(new byte[]{},
                56));
        // With total 90, the first value 0 gives 89 and value 89 gives 0.
        long remaining_newvalue = (this.total - 1) - it;
        CountdownTimer.setRemaining(timer, remaining_newvalue);
        long minutes = CountdownTimer.getRemaining(timer) / 60L;
        // For 89 this gives 1 minute and 29 seconds, shown as 01:29; minutes above 99 print with
        // three digits.
        long seconds = CountdownTimer.getRemaining(timer) - (minutes * 60L);
        String suffixSeconds = seconds < 10 ? ((String)("0" + seconds)) : ((String)String.valueOf(seconds));
        String suffixMinutes = minutes < 10 ? ((String)("0" + minutes)) : ((String)String.valueOf(minutes));
        if(seconds == 0 && minutes == 0) {
            CountdownTimer.updateActive(timer, true);
        }
        // postValue can be called off the main thread, and observers get only the latest value.
        timer.getDisplayText().postValue(suffixMinutes + ":" + suffixSeconds);
    }
}
