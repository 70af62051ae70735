/*
 * Reports an event, asks the activity for a permission count, and when the count arrives logs it
 * with the elapsed time and resumes the waiting continuation with true. Control returns right
 * after the request is made, and the continuation is resumed only from the activity's callback.
 */
package app.async.internal;

import app.binding.LogReporter;
import app.auth.gate.PermissionHelper;
import app.common.text.codec.strings.ExtraStringPool;
import app.common.text.codec.strings.StringPool;
import app.deeplink.Stopwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.Result;
import kotlin.TuplesKt;

public final class PermissionCallbackAction
    extends Lambda implements Function1 {

    public final LaunchActivity launchActivity;
    public final Stopwatch stopwatch;

    public PermissionCallbackAction(Stopwatch stopwatch, LaunchActivity launchActivity) {
        super(1);
        this.stopwatch = stopwatch;
        this.launchActivity = launchActivity;
    }

    @Override
    public Object invoke(Object object0) {
        this.requestFrom(((kotlin.coroutines.Continuation)object0));
        return Unit.INSTANCE;
    }

    public final void requestFrom(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringPool.decode(new byte[]{}, 56));
        // The event is reported with a one-entry map built from two pooled strings.
        LogReporter.report(StringPool.decode(new byte[]{}, 138), MapsKt.mapOf(TuplesKt.to(ExtraStringPool.decode(new byte[]{}, 207), StringPool.decode(new byte[]{}, 0))));
        this.launchActivity.checkPermissionCount((Integer integer) -> {
            PermissionHelper.INSTANCE.getLogger()
                    .log(ExtraStringPool.decode(new byte[]{}, 249) + PermissionCallbackAction.this.stopwatch.elapsedMillis()
                            + ExtraStringPool.decode(new byte[]{}, 202) + integer);
            // The result is true whatever count came back; the integer only appears in the log
            // line.
            Boolean result = true;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(result);
        });
    }
}
