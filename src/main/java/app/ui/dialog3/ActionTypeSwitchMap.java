package app.ui.dialog3;

import app.query.filter.ActionType;

// Switch tables of the amount dialogs' ad callbacks. The handlers' tables: an error takes branch 1
// (logged), the ad's impression 2, its click 3, its close 4. The reward ad's table: the close takes
// branch 1 (the doubled amount), an error branch 2 (the tip).
public final class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$ActionType = adEvents();
    public static final int[] $SwitchMap$ActionType_1 = adEvents();
    public static final int[] $SwitchMap$ActionType_2 = adEvents();
    public static final int[] $SwitchMap$AdResultType;

    static {
        int[] mapping = new int[ActionType.values().length];
        mapping[ActionType.CLOSE.ordinal()] = 1;
        mapping[ActionType.ERROR.ordinal()] = 2;
        $SwitchMap$AdResultType = mapping;
    }

    private static int[] adEvents() {
        int[] mapping = new int[ActionType.values().length];
        mapping[ActionType.ERROR.ordinal()] = 1;
        mapping[ActionType.IMPRESSION.ordinal()] = 2;
        mapping[ActionType.CLICK.ordinal()] = 3;
        mapping[ActionType.CLOSE.ordinal()] = 4;
        return mapping;
    }
}
