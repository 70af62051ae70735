package app.ads.dialog;

import app.query.filter.ActionType;

// Switch table of the overview's ad action: the ad's close takes branch 1, an error branch 2.
public final class ActionTypeSwitchMap {
    public static final int[] CASES;

    static {
        int[] mapping = new int[ActionType.values().length];
        mapping[ActionType.CLOSE.ordinal()] = 1;
        mapping[ActionType.ERROR.ordinal()] = 2;
        CASES = mapping;
    }
}
