package app.common.widget.recycler.item.layout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list item of a multi-type adapter: {@link #getKind()} names the item's view type.
 */
public interface LayoutItem extends MultiItemEntity {
    int getKind();

    @Override
    default int getItemType() {
        return getKind();
    }
}
