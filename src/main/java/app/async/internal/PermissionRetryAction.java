package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.common.text.codec.strings.ExtraStringPool;
import app.common.text.codec.strings.StringPool;
import app.deeplink.Stopwatch;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;
import ooOo0oO.oo0Oooo0_2;

public final class PermissionRetryAction
    extends ooo0000O_2 implements ooOoO0oO_2 {

    public final LaunchActivity launchActivity;

    public final Stopwatch stopwatch;

    public PermissionRetryAction(Stopwatch stopwatch, LaunchActivity launchActivity) {
        super(1);
        this.stopwatch = stopwatch;
        this.launchActivity = launchActivity;
    }

    @Override
    public Object invoke(Object object0) {
        this.requestFrom(((ooOo0oO.oO0Oo00.oOoOOo)object0));
        return o0O000o_2.oOOoOoo0;
    }

    public final void requestFrom(ooOo0oO.oO0Oo00.oOoOOo<? super Boolean> continuation) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(continuation, StringPool.decode(new byte[]{}, 223));
        PermissionHelper.INSTANCE.getLogger().log(ExtraStringPool.decode(new byte[]{}, 130) + this.stopwatch.elapsedMillis() + ExtraStringPool.decode(new byte[]{}, 48));
        if(ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.oOOoOoo0(LaunchActivity.savedValueOf(this.launchActivity), StringPool.decode(new byte[]{}, 42))) {
            PermissionHelper.INSTANCE.getLogger().info(ExtraStringPool.decode(new byte[]{}, 135));
            Boolean result = true;
            oo0Oooo0_2.oOOoOoo0 companion = oo0Oooo0_2.o0Ooooo0;
            continuation.oo0oooOO(oo0Oooo0_2.oOOoOoo0(result));
            return;
        }
        LaunchActivity.setSavedValueOf(this.launchActivity, StringPool.decode(new byte[]{}, 249));
        PermissionHelper.INSTANCE.requestWithDialog(this.launchActivity, (Boolean granted) -> {
            PermissionHelper.INSTANCE.getLogger()
                    .log(StringPool.decode(new byte[]{}, 31) + PermissionRetryAction.this.stopwatch.elapsedMillis()
                            + ExtraStringPool.decode(new byte[]{}, 225));
            oo0Oooo0_2.oOOoOoo0 companion = oo0Oooo0_2.o0Ooooo0;
            continuation.oo0oooOO(oo0Oooo0_2.oOOoOoo0(granted));
        });
    }
}
