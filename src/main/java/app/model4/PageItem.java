/*
 * Holds one reward item together with a visibility flag, exposed both as public fields and through
 * final getters and setters, with no checks on either value.
 */
package app.model4;

import activity.reward.config.ItemListResponse;

public final class PageItem {
    public ItemListResponse.RewardItem model;
    public boolean visible;

    public final ItemListResponse.RewardItem getModel() {
        return this.model;
    }

    public final void setModel(ItemListResponse.RewardItem rewardItem) {
        this.model = rewardItem;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
