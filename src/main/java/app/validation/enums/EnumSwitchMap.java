package app.validation.enums;

import app.core.model.list.item.state.kind.ItemKind;

// Maps each ItemKind ordinal to the case number used in switch statements.
public final class EnumSwitchMap {
    public static final int[] ITEM_KIND_CASES = new int[ItemKind.values().length];

    static {
        ITEM_KIND_CASES[ItemKind.FIRST.ordinal()] = 1;
        ITEM_KIND_CASES[ItemKind.SECOND.ordinal()] = 2;
        ITEM_KIND_CASES[ItemKind.THIRD.ordinal()] = 3;
        ITEM_KIND_CASES[ItemKind.FOURTH.ordinal()] = 4;
    }
}
