/*
 * A SwipeRefreshLayout that holds two inflated state views, one for the empty state and one for
 * the error state, each wrapped in a StateViewHolder that looks up an optional text1 TextView and
 * icon ImageView. The constructor reads six styled attributes for their layouts, images and texts.
 * It then wires one shared click listener that routes taps to onEmptyReload or onErrorReload, and
 * detaches both views. Whenever either state view is a child, onMeasure and onLayout size it
 * within the padding and center it horizontally. setRefreshing detaches both state views, except
 * while onRestoreInstanceState runs, which keeps the refreshing flag that was current before the
 * restore.
 */
package com.quavotor;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.lctsbfv.bqqctsapple.R;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.widget.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import loading.reload.listener.OnReloadingListener;
import common.image.util.ImageBinder;

public class StatefulSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * The reload listener compares tapped views against this field at click time, so a holder
     * swapped in through setEmptyView only triggers onEmptyReload if its view is also given
     * reloadClickListener.
     */
    public StateViewHolder emptyView;

    public StateViewHolder errorView;

    public OnReloadingListener onReloadingListener;

    /**
     * True only inside onRestoreInstanceState, so that the setRefreshing call made there skips
     * hideStateViews.
     */
    public boolean restoringState;

    /**
     * One listener is shared by both state views and tells them apart by view identity.
     */
    public final View.OnClickListener reloadClickListener;

    public StatefulSwipeRefreshLayout(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
        Intrinsics.checkNotNull(context, XorCipher.decodeXor(new byte[]{}, 30));

        // The reads below go by position in this array, not by name: 0 is the empty image, 1 the
        // empty layout, 2 the empty text, 3 the error image, 4 the error layout and 5 the error
        // text; R.attr.lwx supplies the default style.
        TypedArray typedArray = context.obtainStyledAttributes(paramAttributeSet, new int[]{
                R.attr.bko,
                R.attr.b9r,
                R.attr.wmq,
                R.attr.f1v,
                R.attr.pd9,
                R.attr.v88}, R.attr.lwx, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray,
                XorCipher.decodeXor(new byte[]{}, 171));

        // Both states fall back to R.layout.n08, but each inflate call below still yields a
        // separate view instance.
        int emptyLayoutResId = typedArray.getResourceId(1, R.layout.n08);
        int errorLayoutResId = typedArray.getResourceId(4, R.layout.n08);

        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater,
                XorCipher.decodeXor(new byte[]{}, 144));

        // Passing this as root with attachToRoot false makes the inflater build the root's params
        // through generateLayoutParams(AttributeSet), so these views carry StateLayoutParams
        // without being added as children.
        View emptyStateView = inflater.inflate(emptyLayoutResId, this, false);
        Intrinsics.checkNotNullExpressionValue(emptyStateView,
                StringDecryptor.decrypt(new byte[]{}, 188));
        emptyView = new StateViewHolder(emptyStateView);

        View errorStateView = inflater.inflate(errorLayoutResId, this, false);
        Intrinsics.checkNotNullExpressionValue(errorStateView,
                XorCipher.decodeXor(new byte[]{}, 61));
        errorView = new StateViewHolder(errorStateView);

        reloadClickListener = new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // A tap on a view that no longer matches either current holder does nothing, and a
                // null listener is skipped.
                if (Intrinsics.areEqual(view, getEmptyView().getView())) {
                    OnReloadingListener onReloadingListener = StatefulSwipeRefreshLayout
                            .this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onEmptyReload();
                    }
                } else if (Intrinsics.areEqual(view, getErrorView().getView())) {
                    OnReloadingListener errorListener = StatefulSwipeRefreshLayout.this
                            .getOnReloadingListener();
                    if (errorListener != null) {
                        errorListener.onErrorReload();
                    }
                }
            }
        };
        emptyView.getView().setOnClickListener(reloadClickListener);
        errorView.getView().setOnClickListener(reloadClickListener);
        // Resource id 0 means the attribute is absent; the image is only bound when the layout
        // supplied an icon view.
        int emptyImage = typedArray.getResourceId(0, 0);
        if (emptyImage != 0) {
            ImageView imageView = emptyView.getImageView();
            if (imageView != null) {
                ImageBinder.loadImage(imageView, emptyImage);
            }
        }
        CharSequence emptyText = typedArray.getText(2);

        // A missing or zero-length text leaves whatever text the inflated layout already had.
        if (emptyText != null && emptyText.length() != 0) {
            TextView emptyTextView = emptyView.getTextView();
            if (emptyTextView != null) {
                emptyTextView.setText(emptyText);
            }
        }
        int errorImage = typedArray.getResourceId(3, 0);
        if (errorImage != 0) {
            ImageView imageView2 = errorView.getImageView();
            if (imageView2 != null) {
                ImageBinder.loadImage(imageView2, errorImage);
            }
        }
        CharSequence errorText = typedArray.getText(5);

        if (errorText != null && errorText.length() != 0) {
            TextView errorTextView = errorView.getTextView();
            if (errorTextView != null) {
                errorTextView.setText(errorText);
            }
        }
        // The TypedArray must not be read after recycle, so every attribute is read before this
        // line.
        typedArray.recycle();
        // With both flags off, hierarchy save and restore skip this view, so
        // onRestoreInstanceState runs only when it is called directly.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        // refreshStateViews only hides, so the layout starts with neither state view attached.
        refreshStateViews();
    }

    /**
     * Detaches both state views; this runs from the constructor and from every setRefreshing call
     * made outside a restore.
     */
    public final void hideStateViews() {
        ViewUtils.removeFromParent(emptyView.getView());
        ViewUtils.removeFromParent(errorView.getView());
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams paramLayoutParams) {
        // Only StateLayoutParams pass, so addView converts any other params through
        // generateLayoutParams(LayoutParams).
        return paramLayoutParams != null &&
                paramLayoutParams instanceof StateLayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new StateLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StateLayoutParams(getContext(), attrs);
    }

    public final StateViewHolder getEmptyView() {
        return emptyView;
    }

    public final StateViewHolder getErrorView() {
        return errorView;
    }

    public final OnReloadingListener getOnReloadingListener() {
        return onReloadingListener;
    }

    public final void refreshStateViews() {
        hideStateViews();
    }

    /**
     * After the superclass positions its own children, any attached state view is placed again
     * here; other children keep their superclass layout.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getMeasuredWidth();
        getMeasuredHeight();
        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            if (Intrinsics.areEqual(child, emptyView.getView()) ||
                    Intrinsics.areEqual(child, errorView.getView())) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                if (layoutParams == null) {
                    // A state view without layout params cannot be positioned, so layout fails
                    // here.
                    throw new NullPointerException(
                            StringDecryptor.decrypt(
                                    new byte[]{}, 165));
                }
                StateLayoutParams stateLayoutParams =
                        (StateLayoutParams) layoutParams;
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                // This is the leftover width: for example, width 1080 and childWidth 600 give 480,
                // so offsetV is 240 and the child spans leftMargin+240 to leftMargin+840; a child
                // wider than the layout keeps offset 0.
                int center = width - childWidth;
                int offsetV = 0;

                if (center > 0) {
                    offsetV = center / 2;
                }
                // The top edge is paddingTop plus topMargin, while the horizontal position adds no
                // left padding.
                child.layout(
                        stateLayoutParams.leftMargin + offsetV,
                        getPaddingTop() + stateLayoutParams.topMargin,
                        stateLayoutParams.leftMargin + offsetV + childWidth,
                        getPaddingTop() + stateLayoutParams.topMargin + childHeight
                );
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // State views are measured again against the padded size; for example, a measured width of
        // 1080 with paddings of 24 and 24 gives a 1032 limit.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            if (Intrinsics.areEqual(child, emptyView.getView()) ||
                    Intrinsics.areEqual(child, errorView.getView())) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                // MATCH_PARENT (-1) makes the limit exact; any other size only caps the child at
                // that limit.
                child.measure(
                        View.MeasureSpec.makeMeasureSpec(
                                getMeasuredWidth() - getPaddingLeft() -
                                        getPaddingRight(),
                                layoutParams.width == -1 ?
                                        View.MeasureSpec.EXACTLY :
                                        View.MeasureSpec.AT_MOST
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                                getMeasuredHeight() - getPaddingTop() -
                                        getPaddingBottom(),
                                layoutParams.height == -1 ?
                                        View.MeasureSpec.EXACTLY :
                                        View.MeasureSpec.AT_MOST
                        )
                );
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Keep the current refreshing state instead of the restored one.
        restoringState = true;
        // The flag is captured before the superclass applies the saved state, which may change it.
        boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(state);
        // Reapplies the pre-restore flag; because restoringState is still true, this call leaves
        // the state views in place.
        setRefreshing(refreshing);
        restoringState = false;
    }

    public final void setEmptyView(
            StateViewHolder paramStatefulSwipeRefreshLayout
    ) {
        // Only the field is replaced: the new view gets no click listener, and no view is detached
        // or attached.
        Intrinsics.checkNotNull(paramStatefulSwipeRefreshLayout,
                XorCipher.decodeXor(new byte[]{}, 232));
        emptyView = paramStatefulSwipeRefreshLayout;
    }

    public final void setErrorView(
            StateViewHolder paramStatefulSwipeRefreshLayout
    ) {
        Intrinsics.checkNotNull(paramStatefulSwipeRefreshLayout,
                XorCipher.decodeXor(new byte[]{}, 109));
        errorView = paramStatefulSwipeRefreshLayout;
    }

    public final void setOnReloadingListener(
            OnReloadingListener paramOnReloadingListener
    ) {
        // Null is allowed; the click listener checks for it before each callback.
        onReloadingListener = paramOnReloadingListener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        if (!restoringState) {
            hideStateViews();
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(
            ViewGroup.LayoutParams paramViewGroupLayoutParams
    ) {
        Intrinsics.checkNotNull(paramViewGroupLayoutParams,
                StringDecryptor.decrypt(new byte[]{}, 33));
        // Params that are already StateLayoutParams are returned as the same instance; others are
        // wrapped, which carries over width and height with zero margins.
        return !checkLayoutParams(paramViewGroupLayoutParams) ?
                new StateLayoutParams(
                        paramViewGroupLayoutParams) :
                paramViewGroupLayoutParams;
    }

    /**
     * A distinct type lets checkLayoutParams accept only params created by this layout, and it
     * supplies the margins that onLayout reads.
     */
    public static final class StateLayoutParams extends ViewGroup.MarginLayoutParams {
        public StateLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public StateLayoutParams(int width, int height) {
            super(width, height);
        }

        public StateLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }

    /**
     * Caches the state view and its optional text and image children for the constructor's
     * attribute binding and the listener's identity checks.
     */
    public static final class StateViewHolder {

        public final View view;

        public TextView textView;

        public ImageView imageView;

        public StateViewHolder(View view) {
            Intrinsics.checkNotNull(
                    view,
                    XorCipher.decodeXor(new byte[]{}, 210)
            );
            this.view = view;
            // findViewById gives null when the id is absent, which is why callers null-check both
            // getters; a view with the id but of a different type fails the cast.
            this.textView = (TextView) view.findViewById(android.R.id.text1);
            this.imageView = (ImageView) view.findViewById(android.R.id.icon);
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final TextView getTextView() {
            return textView;
        }

        public final View getView() {
            return view;
        }
    }
}
