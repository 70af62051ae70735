/*
 * Decides whether the permission dialog must be shown. If the activity's saved value already
 * matches a pooled marker, it resumes the continuation with true at once. Otherwise it stores
 * another pooled value on the activity and lets PermissionHelper show the dialog, resuming with
 * the grant result the dialog reports.
 */
package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.common.text.codec.strings.ExtraStringPool;
import app.common.text.codec.strings.StringPool;
import app.deeplink.Stopwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;

public final class PermissionRetryAction
    extends Lambda implements Function1 {

    public final LaunchActivity launchActivity;

    public final Stopwatch stopwatch;

    public PermissionRetryAction(Stopwatch stopwatch, LaunchActivity launchActivity) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringPool.decode(new byte[]{}, 223));
        PermissionHelper.INSTANCE.getLogger().log(ExtraStringPool.decode(new byte[]{}, 130) + this.stopwatch.elapsedMillis() + ExtraStringPool.decode(new byte[]{}, 48));
        // areEqual compares with equals and tolerates a null saved value, so a missing value
        // simply leads to the dialog path.
        if(kotlin.jvm.internal.Intrinsics.areEqual(LaunchActivity.savedValueOf(this.launchActivity), StringPool.decode(new byte[]{}, 42))) {
            PermissionHelper.INSTANCE.getLogger().info(ExtraStringPool.decode(new byte[]{}, 135));
            Boolean result = true;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(result);
            // Returning here keeps the dialog path from resuming the continuation a second time.
            return;
        }
        // The saved value is written before the dialog is requested, so it is already set while
        // the dialog is showing.
        LaunchActivity.setSavedValueOf(this.launchActivity, StringPool.decode(new byte[]{}, 249));
        PermissionHelper.INSTANCE.requestWithDialog(this.launchActivity, (Boolean granted) -> {
            PermissionHelper.INSTANCE.getLogger()
                    .log(StringPool.decode(new byte[]{}, 31) + PermissionRetryAction.this.stopwatch.elapsedMillis()
                            + ExtraStringPool.decode(new byte[]{}, 225));
            Result.Companion companion = Result.Companion;
            // The dialog's grant flag is passed straight through, so a refusal resumes the caller
            // with false.
            continuation.resumeWith(granted);
        });
    }
}
