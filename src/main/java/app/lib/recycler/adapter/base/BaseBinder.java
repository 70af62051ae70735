package app.lib.recycler.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A single-layout adapter whose subclass makes the holder for each inflated item view.
 */
public abstract class BaseBinder<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseBinder(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public BaseBinder(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    public abstract VH createViewHolder(View view);

    @Override
    protected VH createBaseViewHolder(View view) {
        return createViewHolder(view);
    }
}
