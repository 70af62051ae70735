package app.ads.dialog;

import app.query.filter.ActionType;

// Switch table of the ad flow's result: an error takes branch 1, the ad's close branch 2.
public final class SwitchMaps {
    public static final int[] $SwitchMap$app$query$filter$ActionType;

    static {
        int[] mapping = new int[ActionType.values().length];
        mapping[ActionType.ERROR.ordinal()] = 1;
        mapping[ActionType.CLOSE.ordinal()] = 2;
        $SwitchMap$app$query$filter$ActionType = mapping;
    }
}
