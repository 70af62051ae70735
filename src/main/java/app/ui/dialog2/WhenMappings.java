package app.ui.dialog2;

import app.animation.flight.Anchor;
import app.query.filter.ActionType;

// Switch tables of the reward dialogs: which branch each mode and action takes
// (the first two modes have a branch of their own; of the actions, SHOW does).
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    public static final int[] $EnumSwitchMapping$1;

    public static final int[] $EnumSwitchMapping$2;

    public static final int[] $EnumSwitchMapping$3;

    public static final int[] $EnumSwitchMapping$4;

    static {
        $EnumSwitchMapping$0 = modeMapping();
        $EnumSwitchMapping$1 = modeMapping();
        $EnumSwitchMapping$2 = modeMapping();
        $EnumSwitchMapping$3 = modeMapping();
        int[] actions = new int[ActionType.values().length];
        actions[ActionType.SHOW.ordinal()] = 1;
        $EnumSwitchMapping$4 = actions;
    }

    private static int[] modeMapping() {
        int[] mapping = new int[Anchor.values().length];
        mapping[Anchor.MODE_A.ordinal()] = 1;
        mapping[Anchor.MODE_B.ordinal()] = 2;
        return mapping;
    }
}
