package app.lifecycle.dispatch;

import java.util.List;

import com.drakeet.multitype.ItemViewDelegate;
import app.feed.card.CardAdapter;
import app.feed.card.CardItemDelegate;
import app.feed.card.FontSampleAdapter;
import app.feed.card.PageItemAdapter;
import app.feed.card.TextItemDelegate;
import app.ui.host2.ItemData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Picks the item provider class for an item by its type and tag count.
 */
public final class ItemBinderFactory extends Lambda implements Function2 {

    public static final ItemBinderFactory INSTANCE = new ItemBinderFactory();

    @Override
    public Object invoke(Object index, Object item) {
        return resolve(((Number) index).intValue(), (ItemData) item);
    }

    public final KClass<? extends ItemViewDelegate<ItemData, ?>> resolve(int index, ItemData item) {
        switch (item.getType()) {
            case 3:
                return Reflection.getOrCreateKotlinClass(PageItemAdapter.class);
            case 4:
                return Reflection.getOrCreateKotlinClass(FontSampleAdapter.class);
            default: {
                List<String> tags = item.getTags();
                int tagCount = tags == null ? 0 : tags.size();
                if (tagCount >= 3) {
                    return Reflection.getOrCreateKotlinClass(CardItemDelegate.class);
                }
                if (tagCount > 0) {
                    return Reflection.getOrCreateKotlinClass(CardAdapter.class);
                }
                return Reflection.getOrCreateKotlinClass(TextItemDelegate.class);
            }
        }
    }

    public ItemBinderFactory() {
        super(2);
    }
}
