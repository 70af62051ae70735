package com.valvatec;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.animation.flight.LottieLoader;
import app.ui.binding7.ContentBindingBase;
import app.fetch.task.LimitSource;
import app.fetch.task.LoaderManager;
import app.fetch.task.PromptType;
import app.ui.toggle.BooleanState;
import app.ui.toggle.ToggleIconAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.util.display.DensityUtils;

/**
 * Layout with a list of toggle items and a finger pointer.
 *
 * Location strategy:
 * - Each item has a boolean enabled state.
 * - Finger points at the FIRST enabled item.
 * - When all items are disabled, a finger already shown moves to the title view.
 */
public final class FingerGuideLayout extends ConstraintLayout {

    // ── Listener ─────────────────────────────────────────────────────────────

    public interface Listener {

        public abstract void onItemClick(int i);

        public abstract void onFinished();
    }

    /** The listener under the name the item list uses. */
    public interface Listener2 extends Listener {
    }

    // ── Fields ────────────────────────────────────────────────────────────────

    public final ContentBindingBase binding;

    public final ToggleIconAdapter adapter = new ToggleIconAdapter();

    public final Lazy fingerLazy = kotlin.LazyKt.lazy(FingerFactory.INSTANCE);

    public List<BooleanState> items;

    public View fingerView;

    public FingerGuideLayout.Listener listener;

    // ── Constructors ─────────────────────────────────────────────────────────

    public FingerGuideLayout(Context ctx) {
        this(ctx, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public FingerGuideLayout(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    // Default-arguments constructor: bits of defaultsMask select the default values.
    public FingerGuideLayout(Context ctx, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        this(ctx, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    public FingerGuideLayout(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        Intrinsics.checkNotNullParameter(ctx, StringDecryptor.decrypt(new byte[]{}, 251));

        ViewDataBinding viewBinding = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(ctx),
                R.layout.vho, (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue(viewBinding, XorCipher.decodeXor(new byte[]{}, 252));
        this.binding = (ContentBindingBase) viewBinding;

        this.items = new ArrayList<BooleanState>();

        // Item count comes from the limit record; 5 when there is none.
        LoaderManager loader0 = LoaderManager.INSTANCE;
        PromptType defaultType = PromptType.DEFAULT;
        LimitSource limit = loader0.lookupRecord(defaultType);
        int treatyLimit = limit != null ? limit.getLimit() : 5;

        RecyclerView recyclerView = this.binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorCipher.decodeXor(new byte[]{}, 38));
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = this.binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, XorCipher.decodeXor(new byte[]{}, 78));
        recyclerView2.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(ctx, treatyLimit));

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter2,
                    View view, int position) {
                Intrinsics.checkNotNullParameter(adapter2, XorCipher.decodeXor(new byte[]{}, 16));
                Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(new byte[]{}, 226));
                FingerGuideLayout.Listener listener2 = FingerGuideLayout.this.listener;
                if (listener2 != null) {
                    listener2.onItemClick(position);
                }
            }
        });

        setData(buildItems());

        LoaderManager loader2 = LoaderManager.INSTANCE;
        if (loader2.isAboveThreshold(defaultType)) {
            resetFinger();
        }

        this.binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FingerGuideLayout.Listener listener2 = FingerGuideLayout.this.listener;
                if (listener2 != null) {
                    listener2.onFinished();
                }
            }
        });
    }

    // ── Public API ───────────────────────────────────────────────────────────

    /**
     * Marks the item at [position] as disabled
     * and moves the finger to the first enabled item.
     */
    /** Marks the item done (the item list's name for {@link #markItemUnchecked}). */
    public final void refreshItem(int position) {
        markItemUnchecked(position);
    }

    public final void markItemUnchecked(int position) {
        items.get(position).setEnabled(false);
        adapter.notifyItemChanged(position);
        updateFinger();
    }

    /**
     * Replaces the item list entirely.
     */
    public final void setData(List<BooleanState> list) {
        Intrinsics.checkNotNullParameter(list, StringDecryptor.decrypt(new byte[]{}, 187));
        this.items = list;
        adapter.setList(list);
        updateFinger();
    }

    /**
     * Sets the callback listener.
     */
    public final void setListener(FingerGuideLayout.Listener l) {
        Intrinsics.checkNotNullParameter(l, XorCipher.decodeXor(new byte[]{}, 153));
        this.listener = l;
    }

    // ── Internal ─────────────────────────────────────────────────────────────

    private final LottieLoader getFinger() {
        return (LottieLoader) this.fingerLazy.getValue();
    }

    /**
     * Removes the finger view and sets the title text.
     */
    public final void resetFinger() {
        View view = this.fingerView;
        if (view != null) {
            ViewGroup parent = this.binding.root;
            if (view != null) {
                parent.removeView(view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 153));
                throw null;

            }
        }
        TextView titleView = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(titleView, XorCipher.decodeXor(new byte[]{}, 185));
        titleView.setText(StringDecryptor.decrypt(new byte[]{}, 24));
    }

    /**
     * Recalculates finger position based on which items are still enabled.
     *
     * Strategy:
     * 1. Find the first enabled item → finger points at it.
     * 2. If none is enabled → a finger already shown moves to the title view.
     */
    public final void updateFinger() {
        // Find first enabled index; -1 means all are disabled.
        Iterator<BooleanState> iter = items.iterator();
        int enabledIndex = -1;
        int idx = 0;
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            if (iter.next().isEnabled()) {
                enabledIndex = idx;
                break;
            }
            idx++;
        }

        int finalEnabledIndex = enabledIndex;
        int position = finalEnabledIndex;
        if (position != -1) {
            // Wait for the next layout, then point at the enabled item's view.
            View list = this.binding.list;
            Intrinsics.checkNotNullExpressionValue(list, StringDecryptor.decrypt(new byte[]{}, 201));
            list.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(view, XorCipher.decodeXor(new byte[]{}, 255));
                    view.removeOnLayoutChangeListener(this);
                    ToggleIconAdapter adapter = FingerGuideLayout.this.adapter;
                    int position2 = position;
                    View targetView = adapter.getViewByPosition(position2, R.id.bbs);
                    if (targetView != null) {
                        FingerGuideLayout.this.placeFinger(targetView);
                    }
                }

            });
        } else {
            // All disabled → move an already shown finger to the title view.
            View view = this.fingerView;
            if (view != null) {
                ViewGroup parent = this.binding.root;
                if (view != null) {
                    parent.removeView(view);
                    TextView titleView = this.binding.title;
                    Intrinsics.checkNotNullExpressionValue(titleView, StringDecryptor.decrypt(new byte[]{}, 76));
                    placeFinger(titleView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 212));
                    throw null;

                }
            }
        }
    }

    /**
     * Attaches a new finger view to the root at [anchor], offset 10dp to the left
     * and half of the anchor height downward.
     */
    public final void placeFinger(View anchor) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(new byte[]{}, 251));

        // Horizontal offset: 10dp to the left of the anchor.
        int marginStart = -DensityUtils.dpToPx(context, 10);
        int marginTop = anchor.getHeight() / 2;

        // Remove any previously placed finger.
        View existing = this.fingerView;
        if (existing != null) {
            ViewGroup parent = this.binding.root;
            if (existing != null) {
                parent.removeView(existing);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 143));


                throw null;
            }
        }

        LottieLoader finger = getFinger();
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt(new byte[]{}, 100));
        // Default-arguments bridge; mask 16 leaves the float argument at its default.
        this.fingerView = LottieLoader.attachTo$default(finger, root, anchor, marginStart, marginTop, 0.0f, 16, null);
    }

    /**
     * Builds the initial list of items from the current limit and progress index.
     * Items before the progress index start disabled.
     */
    public final List<BooleanState> buildItems() {
        LoaderManager loader = LoaderManager.INSTANCE;
        PromptType type = PromptType.DEFAULT;
        LimitSource limit = loader.lookupRecord(type);
        int limitCount = limit != null ? limit.getLimit() : 5;

        int doneIndex = 0;
        Integer doneInt = loader.lookupInt(type);
        if (doneInt != null) {
            doneIndex = doneInt;
        }
        // Items with an index below doneIndex are created disabled.
        if (!items.isEmpty()) {
            items.clear();
        }
        for (int i = 0; i < limitCount; i++) {
            items.add(new BooleanState(doneIndex <= i));
        }
        return items;
    }

}
