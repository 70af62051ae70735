package app.common.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list item of a multi-type adapter: {@link #getCode()} names the item's view type.
 */
public interface LayoutItem extends MultiItemEntity {
    int getCode();

    @Override
    default int getItemType() {
        return getCode();
    }
}
