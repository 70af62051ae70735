package app.reader.state;

import app.query.filter.ActionType;

// Switch tables of WalletFragment's ad events. $1, the dialog ad: shown (1), closed (2), failed (3).
// $2, the page's ad: shown (1) pauses the page's sound, closed (2) resumes it.
final class WalletWhenMappings {
    static final int[] $EnumSwitchMapping$1 = new int[ActionType.values().length];
    static final int[] $EnumSwitchMapping$2 = new int[ActionType.values().length];

    static {
        $EnumSwitchMapping$1[ActionType.IMPRESSION.ordinal()] = 1;
        $EnumSwitchMapping$1[ActionType.CLOSE.ordinal()] = 2;
        $EnumSwitchMapping$1[ActionType.ERROR.ordinal()] = 3;
        $EnumSwitchMapping$2[ActionType.IMPRESSION.ordinal()] = 1;
        $EnumSwitchMapping$2[ActionType.CLOSE.ordinal()] = 2;
    }

    private WalletWhenMappings() {
    }
}
