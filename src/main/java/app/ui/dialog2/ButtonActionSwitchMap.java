/*
 * Lookup table indexed by LiveGameStatusCode ordinal: RUN gives 1, CALL gives 2, and every other
 * constant keeps the default 0.
 */
package app.ui.dialog2;

import app.game.status.LiveGameStatusCode;

public final class ButtonActionSwitchMap {
    public static final int[] $SwitchMap$app$game$status$LiveGameStatusCode;

    static {
        int[] iArr = new int[LiveGameStatusCode.values().length];
        $SwitchMap$app$game$status$LiveGameStatusCode = iArr;
        iArr[LiveGameStatusCode.RUN.ordinal()] = 1;
        iArr[LiveGameStatusCode.CALL.ordinal()] = 2;
    }
}
