package app.ads.dialog;

import com.app.common.base.task.core.TaskChain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The reward tip dialog's answer: its action (a positive code) lets the chain go on to the ad.
public final class OverviewFragment$showRewardAd$1$1 extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TaskChain.StepCallback callback;

    public OverviewFragment$showRewardAd$1$1(TaskChain.StepCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object result) {
        callback.onResult(result instanceof Number && ((Number) result).intValue() > 0);
        return Unit.INSTANCE;
    }
}
