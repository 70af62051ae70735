package com.app.ui.shared.item;

/**
 * The entries of the home grid.
 */
public enum GridItemType {
    GAME, TASK, VIDEO, BONUS_VIDEO, WEB, RANK, BOOST
}
