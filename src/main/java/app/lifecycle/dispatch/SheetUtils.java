package app.lifecycle.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.ItemViewDelegate;
import androidx.lifecycle.LifecycleOwner;
import app.ads.decor.RectDecoration;
import app.decrypt.StringDecryptor;
import app.device.util.DimenUtils;
import app.feed.card.CardAdapter;
import app.feed.card.CardItemDelegate;
import app.feed.card.FontSampleAdapter;
import app.feed.card.PageAdapter;
import app.feed.card.PageItemAdapter;
import app.feed.card.TextItemDelegate;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.overlay.model.ViewOverlay;
import app.page.cache2.CacheSettings;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.ui.host2.ItemData;
import app.ui.host2.KeyValue;
import app.ui.holder.BannerViewHolder;
import app.ui.holder.CompactViewHolder;
import app.ui.holder.DefaultViewHolder;
import app.ui.list.card.row.BannerItemAdapter;
import app.main.feature.home.ui.cards.rows.CardRow;
import app.main.feature.home.ui.cards.rows.CompactRow;
import app.ui.list.card.row.SimpleItemAdapter;
import app.ads.nativecpu.ItemKey;
import app.ui.renderer.Renderable;
import app.ui.widget.TitleTextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/**
 * Sets up the sheet's item providers and dispatches overlay actions
 * to the matching lifecycle method.
 */
public final class SheetUtils {

    public static final SheetUtils INSTANCE = new SheetUtils();

    static {
        StringDecryptor.decrypt(new byte[]{}, 147);
    }

    public static final void showMenu(String category, FragmentActivity activity, TaggedValue overlay) {
        ActionType type = overlay.getListener();
        switch (type) {
            case START:
                LifecycleDispatcher.INSTANCE.dispatchStart(category, activity,
                        (Element2) overlay.getValue());
                break;
            case RESTORE:
                LifecycleDispatcher.INSTANCE.dispatchRestoreState(category, activity,
                        (Element2) overlay.getValue());
                break;
            case SAVE:
                LifecycleDispatcher.INSTANCE.dispatchSaveState(category, activity,
                        (Element2) overlay.getValue());
                break;
            default:
                break;
        }
    }

    public final TextView createTitleView(Context context, KeyValue keyValue) {
        TitleTextView titleView = new TitleTextView(context);
        titleView.setText(keyValue.getKey());
        titleView.applyTextSize(1, 18f);
        titleView.setTextColor(ContextCompat.getColorStateList(context, R.color.qii));
        return titleView;
    }

    public final void setupAdapter(FragmentActivity activity, MultiTypeAdapter slot) {
        slot.register(Reflection.getOrCreateKotlinClass(ItemData.class))
                .to(
                        new CardAdapter(), new CardItemDelegate(), new PageItemAdapter(),
                        new FontSampleAdapter(), new TextItemDelegate()
                )
                .withKotlinClassLinker(ItemBinderFactory.INSTANCE);
    }

    public final Renderable createDecoration(int index) {
        int vertical = DimenUtils.INSTANCE.dpToPx(5f);
        int horizontal = DimenUtils.INSTANCE.dpToPx(10f);
        return new RectDecoration(new Rect(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Returns a copy of the list where the first item whose type matches the
     * cached setting is swapped with the head item.
     */
    public final List<ItemData> moveTypeToFront(List<? extends ItemData> source) {
        List<ItemData> result = CollectionsKt.toMutableList(source);
        int targetType = CacheSettings.getInstance().getMaxSize();

        int insertIndex = 0;
        ItemData found = null;

        for (int i = 0; i < result.size(); i++) {
            ItemData item = result.get(i);
            if (item.getType() == targetType) {
                insertIndex = i;
                found = item;
                break;
            }
        }

        // Swap to head position
        if (found != null && insertIndex > 0) {
            result.set(insertIndex, result.get(0));
            result.set(0, found);
        }

        return result;
    }

    public final void showSheet(
            FragmentActivity activity,
            LifecycleOwner callback,
            MultiTypeAdapter slot,
            String category
    ) {
        Action<TaggedValue<Element2>> overlayClick = overlay -> showMenu(category, activity, overlay);

        slot.register(ItemKey.class, new PageAdapter(callback, overlayClick));
        slot.register(Reflection.getOrCreateKotlinClass(ViewOverlay.class))
                .to(
                        new CompactRow(overlayClick), new CardRow(overlayClick),
                        new BannerItemAdapter(overlayClick), new SimpleItemAdapter(overlayClick)
                )
                .withKotlinClassLinker(ActionBinderFactory.INSTANCE);
    }

    /**
     * Picks one of three holder layouts at random.
     */
    public final Renderable pickHolder(int index) {
        switch (RangesKt.random(new IntRange(0, 2), Random.Default)) {
            case 1:
                return new CompactViewHolder();
            case 2:
                return new BannerViewHolder();
            default:
                return new DefaultViewHolder();
        }
    }

    public final KClass<? extends ItemViewDelegate<ViewOverlay, ?>> providerFor(int index) {
        Class<?> providerClass;
        switch (index % 3) {
            case 1:
                providerClass = CardRow.class;
                break;
            case 2:
                providerClass = BannerItemAdapter.class;
                break;
            default:
                providerClass = CompactRow.class;
                break;
        }
        return Reflection.getOrCreateKotlinClass(providerClass);
    }
}
