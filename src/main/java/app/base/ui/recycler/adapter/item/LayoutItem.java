package app.base.ui.recycler.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list item of a multi-type adapter: {@link #getLayoutRes()} names the item's view type.
 */
public interface LayoutItem extends MultiItemEntity {
    int getLayoutRes();

    @Override
    default int getItemType() {
        return getLayoutRes();
    }
}
