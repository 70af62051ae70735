package app.lifecycle.dispatch;

import com.drakeet.multitype.ItemViewDelegate;
import app.overlay.model.ViewOverlay;
import app.ui.list.card.row.SimpleItemAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Picks the item provider class for a view overlay at a given position.
 */
public final class ActionBinderFactory extends Lambda implements Function2 {

    public static final ActionBinderFactory INSTANCE = new ActionBinderFactory();

    @Override
    public Object invoke(Object index, Object overlay) {
        return resolve(((Number) index).intValue(), (ViewOverlay) overlay);
    }

    public final KClass<? extends ItemViewDelegate<ViewOverlay, ?>> resolve(int index, ViewOverlay overlay) {
        if (overlay.getHost().getKind() == 4) {
            return Reflection.getOrCreateKotlinClass(SimpleItemAdapter.class);
        } else {
            return SheetUtils.INSTANCE.providerFor(index);
        }
    }

    public ActionBinderFactory() {
        super(2);
    }
}
