/*
 * Names each step an ad placement passes through and maps it to the ActionType a page reacts to,
 * or to null when pages ignore that step. Several steps share one type: SHOW_FAILED and ERROR both
 * map to ERROR, FINISH and FINISHED to FINISHED, and TIMED_OUT and FAILED to FAILED.
 */
package ad.banner.adapter;

import app.query.filter.ActionType;

/** The steps of an ad placement's life; those a page reacts to carry its action type. */
public enum CacheAction {
    INITIAL(null),
    QUEUED(null),
    FILTERED(null),
    START(null),
    READY(ActionType.READY),
    CACHE(ActionType.LOADED),
    FIRED(null),
    SHOWN(ActionType.IMPRESSION),
    CLICKED(ActionType.CLICK),
    REWARDED(null),
    CLOSED(ActionType.CLOSE),
    SHOW_FAILED(ActionType.ERROR),
    ERROR(ActionType.ERROR),
    FINISH(ActionType.FINISHED),
    FINISHED(ActionType.FINISHED),
    SUCCESS(null),
    FAILURE(null),
    STARTED(null),
    RESUMED(null),
    PAUSED(null),
    INTERRUPTED(null),
    STOPPED(null),
    CANCELLED(ActionType.CANCELLED),
    TIMED_OUT(ActionType.FAILED),
    FAILED(ActionType.FAILED);

    /**
     * Null for steps no page reacts to, so callers must check for null before using it.
     */
    public final ActionType actionType;

    CacheAction(ActionType actionType) {
        this.actionType = actionType;
    }

    public final ActionType getActionType() {
        return actionType;
    }
}
