package app.ads.dialog;

import com.app.ui.shared.item.GridItemType;

// Switch table of the overview grid: each grid entry's branch, in the order of the entries.
public final class OverviewFragment$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GridItemType.values().length];
        mapping[GridItemType.GAME.ordinal()] = 1;
        mapping[GridItemType.TASK.ordinal()] = 2;
        mapping[GridItemType.VIDEO.ordinal()] = 3;
        mapping[GridItemType.BONUS_VIDEO.ordinal()] = 4;
        mapping[GridItemType.WEB.ordinal()] = 5;
        mapping[GridItemType.RANK.ordinal()] = 6;
        mapping[GridItemType.BOOST.ordinal()] = 7;
        $EnumSwitchMapping$0 = mapping;
    }
}
