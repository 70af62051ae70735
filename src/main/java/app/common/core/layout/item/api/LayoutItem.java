package app.common.core.layout.item.api;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list item of a multi-type adapter: {@link #getLevel()} names the item's view type.
 */
public interface LayoutItem extends MultiItemEntity {
    int getLevel();

    @Override
    default int getItemType() {
        return getLevel();
    }
}
