/*
 * Binds message list rows in a multi-type RecyclerView adapter that also supports load-more
 * paging. Each row type is keyed by its own layout resource: the constructor registers both
 * layouts, and convert reads each item's layout resource to choose bindPhotoItem or
 * bindDetailItem. Both binders fill the same image and title views, and the detail binder also
 * styles two views from the item's holder flag.
 */
package app.feature.tooltip;

import android.view.View;
import android.widget.ImageView;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;
import app.image.view.ImageViewUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.base.ui.recycler.adapter.item.LayoutItem;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.adapter.model.ListItem;
import app.ui.adapter.model.ListItemModel;
import kotlin.jvm.internal.Intrinsics;
import common.util.display.DensityUtils;

public final class MultiItemAdapter extends BaseMultiItemQuickAdapter<LayoutItem, BaseViewHolder> implements LoadMoreModule, AnswerConfig {
    public MultiItemAdapter() {
        // The list starts empty (null) and is filled later through the adapter's data methods.
        super(null);
        // The layout id serves as both the view type and the layout, so an item's getLayoutRes
        // value selects its row layout directly.
        addItemType(R.layout.bx7, R.layout.bx7);
        addItemType(R.layout.egm, R.layout.egm);
    }

    @Override
    public java.util.List<?> getItems() {
        return getData();
    }

    /**
     * Expects an item whose layout is egm; any other LayoutItem subtype fails the ListItem cast.
     */
    public final void bindDetailItem(BaseViewHolder baseViewHolder, LayoutItem layoutItem) {
        if (layoutItem == null) {
            throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 208));
        }
        ListItem listItem = (ListItem) layoutItem;
        // The image comes from getTitle, with 3 dp converted to pixels for the current display,
        // and getWeight is passed as a further image argument.
        ImageViewUtils.loadImageWithTransform$default((ImageView) baseViewHolder.getView(R.id.na1), listItem.getTitle(), false, DensityUtils.dpToPx(AppContextHolder.INSTANCE.getApplication(), 3), 0, 0, 0, 0, listItem.getWeight(), 0, 0.0f, 890, null);
        baseViewHolder.setText(R.id.uo1, listItem.getSubtitle());
        View view = baseViewHolder.getView(R.id.fyy);
        // The negated holder flag picks the style for both state-styled views in this row.
        boolean z = !listItem.getHolder().get();
        int badgeRes = listItem.getBadgeRes();
        int iconRes = listItem.getIconRes();
        ImageViewUtils.setBackgroundByState(view, z, iconRes, badgeRes);
        baseViewHolder.setText(R.id.a0z, listItem.getSummary());
        ImageViewUtils.setBackgroundByState(baseViewHolder.getView(R.id.kh6), !listItem.getHolder().get(), listItem.getBgRes(), listItem.getTintRes());
    }

    /**
     * Called for the bx7 layout; the item must be a ListItemModel.
     */
    public final void bindPhotoItem(BaseViewHolder baseViewHolder, LayoutItem layoutItem) {
        if (layoutItem == null) {
            throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 53));
        }
        ListItemModel listItemModel = (ListItemModel) layoutItem;
        ImageViewUtils.loadImageWithTransform$default((ImageView) baseViewHolder.getView(R.id.na1), listItemModel.getHeading(), false, DensityUtils.dpToPx(AppContextHolder.INSTANCE.getApplication(), 3), 0, 0, 0, 0, listItemModel.getIconRes(), 0, 0.0f, 890, null);
        baseViewHolder.setText(R.id.uo1, listItemModel.getCaption());
        baseViewHolder.setText(R.id.esh, listItemModel.getDetail());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LayoutItem layoutItem) {
        Intrinsics.checkNotNull(baseViewHolder, XorCipher.decodeXor(new byte[]{}, 97));
        Intrinsics.checkNotNull(layoutItem, XorCipher.decodeXor(new byte[]{}, 60));
        // An item whose layout is neither bx7 nor egm reaches neither branch, so its row is left
        // unbound.
        int layoutRes = layoutItem.getLayoutRes();
        if (layoutRes == R.layout.bx7) {
            bindPhotoItem(baseViewHolder, layoutItem);
        } else if (layoutRes == R.layout.egm) {
            bindDetailItem(baseViewHolder, layoutItem);
        }
    }
}
