package app.download.impl2;

import app.page.cache3.SessionTask;
import app.timer.service.BaseNodeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes the node of a {@link DisplayHelper}: a session task for its element and term. */
final class DisplayHelper$NodeLambda extends Lambda<BaseNodeView> implements Function0<BaseNodeView> {
    private final DisplayHelper helper;

    DisplayHelper$NodeLambda(DisplayHelper helper) {
        super(0);
        this.helper = helper;
    }

    @Override
    public BaseNodeView invoke() {
        return new SessionTask(DisplayHelper.access$getElement$p(helper), DisplayHelper.access$getTerm$p(helper), null, 4, null);
    }
}
