package com.app.ui.shared.item;

/**
 * An entry of the home grid.
 */
public class GridItem {
    private final GridItemType type;

    public GridItem(GridItemType type) {
        this.type = type;
    }

    public GridItemType getType() {
        return type;
    }
}
