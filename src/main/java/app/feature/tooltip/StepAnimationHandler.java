/*
 * Called with an animation step number. It marks the fragment as animating on every step. On step
 * 1 it also sends a tracking event chosen by the item's type and schedules the item update through
 * PostDelayRunnable.
 */
package app.feature.tooltip;

import app.analytics.events2.EventTracker;
import app.device.model.DeviceModel;
import app.ui.adapter.model.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepAnimationHandler extends Lambda implements Function1 {
    public final ListItem item;
    public final boolean enabled;
    public final int position;
    public final RedPacketFragment redPacketFragment;

    public StepAnimationHandler(RedPacketFragment redPacketFragment, ListItem listItem, int i, boolean z) {
        super(1);
        this.redPacketFragment = redPacketFragment;
        this.item = listItem;
        this.position = i;
        this.enabled = z;
    }

    @Override
    public Object invoke(Object p1) {
        onAnimationStep(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void onAnimationStep(int step) {
        this.redPacketFragment.setAnimating(true);
        // Only step 1 sends the event and schedules the update; any other step value just sets the
        // animating flag.
        if (step == 1) {
            // Items whose type equals the Primary device model's type send a skip event; every
            // other type sends an accept event.
            if (Intrinsics.areEqual((Object) this.item.getType(), (Object) DeviceModel.Primary.getType())) {
                EventTracker.instance.sendSkipEvent();
            } else {
                EventTracker.instance.sendAcceptEvent();
            }
            // Update the item a moment after the event has been sent.
            RedPacketFragment.bindingOf(this.redPacketFragment).rootView.postDelayed(new PostDelayRunnable(this), 200);
        }
    }
}
