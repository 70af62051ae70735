/*
 * Binds each grid entry to one icon from the platform's drawable set, chosen by the entry's type.
 * VIDEO and BONUS_VIDEO share an icon, and every type without a case falls to the rotate icon.
 * submitItems replaces the whole list at once.
 */
package com.app.ui.home.overview.adapter;

import com.android.lctsbfv.bqqctsapple.R;
import com.app.ui.shared.item.GridItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The entries of the home grid, each shown by its icon.
 */
public final class GridAdapter extends BaseQuickAdapter<GridItem, BaseViewHolder> {

    public GridAdapter() {
        // Every row inflates item_overview_grid, which has to contain grid_icon for convert to set
        // the image.
        super(R.layout.item_overview_grid);
    }

    public void submitItems(List<GridItem> items) {
        setList(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, GridItem item) {
        int icon;
        switch (item.getType()) {
            case GAME:
                icon = android.R.drawable.ic_media_play;
                break;
            case TASK:
                icon = android.R.drawable.ic_menu_agenda;
                break;
            case VIDEO:
            case BONUS_VIDEO:
                icon = android.R.drawable.ic_media_ff;
                break;
            case WEB:
                icon = android.R.drawable.ic_menu_view;
                break;
            case RANK:
                icon = android.R.drawable.ic_menu_sort_by_size;
                break;
            // Reached by BOOST and by any other type without its own case.
            default:
                icon = android.R.drawable.ic_menu_rotate;
                break;
        }
        holder.setImageResource(R.id.grid_icon, icon);
    }
}
