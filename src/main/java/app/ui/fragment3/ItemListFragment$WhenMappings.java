package app.ui.fragment3;

import app.query.filter.ActionType;

// Switch tables of ItemListFragment's ad callbacks. The help ad: its impression takes branch 1, its
// click 2, its close 3 and an error 4 (both leave the page). The reward ad: its close takes branch 1
// (the task is reported), an error 2 (a toast).
public final class ItemListFragment$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] help = new int[ActionType.values().length];
        help[ActionType.IMPRESSION.ordinal()] = 1;
        help[ActionType.CLICK.ordinal()] = 2;
        help[ActionType.CLOSE.ordinal()] = 3;
        help[ActionType.ERROR.ordinal()] = 4;
        $EnumSwitchMapping$0 = help;
        int[] reward = new int[ActionType.values().length];
        reward[ActionType.CLOSE.ordinal()] = 1;
        reward[ActionType.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$1 = reward;
    }
}
