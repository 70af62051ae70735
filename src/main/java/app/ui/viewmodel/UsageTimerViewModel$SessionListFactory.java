/*
 * Initializer for the view model's lazy repository: each invoke builds a new FlowHelper, and the
 * Lazy wrapper calls it only on first access, so one helper serves the view model afterwards.
 */
package app.ui.viewmodel;

import app.ui.databinding.util.FlowHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UsageTimerViewModel$SessionListFactory extends Lambda<FlowHelper> implements Function0<FlowHelper> {
    public static final UsageTimerViewModel$SessionListFactory INSTANCE = new UsageTimerViewModel$SessionListFactory();

    public UsageTimerViewModel$SessionListFactory() {
        super(0);
    }

    @Override
    public final FlowHelper invoke() {
        return new FlowHelper();
    }
}
