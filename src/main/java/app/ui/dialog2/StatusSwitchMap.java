/*
 * Lookup table sized to LiveGameStatusCode.values() and indexed by ordinal: RUN maps to 1,
 * AUTO_FLY_STARTED to 2, FLY_END to 3, and all others to 0.
 */
package app.ui.dialog2;

import app.game.status.LiveGameStatusCode;

public final class StatusSwitchMap {
    public static final int[] $SwitchMap$app$game$status$LiveGameStatusCode;

    static {
        int[] iArr = new int[LiveGameStatusCode.values().length];
        $SwitchMap$app$game$status$LiveGameStatusCode = iArr;
        iArr[LiveGameStatusCode.RUN.ordinal()] = 1;
        iArr[LiveGameStatusCode.AUTO_FLY_STARTED.ordinal()] = 2;
        iArr[LiveGameStatusCode.FLY_END.ordinal()] = 3;
    }
}
