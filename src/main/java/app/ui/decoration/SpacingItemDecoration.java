/*
 * Sets spacing around the items of a RecyclerView that uses a plain LinearLayoutManager, with an
 * optional separate size at the first and last item. Every field is fixed at construction, and
 * getItemOffsets reads them on each layout pass; for grids or other layout managers it keeps the
 * zero offsets the superclass call sets.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Size for the outer ends; -1 means reuse spacing.
     */
    public final int edgeSpacing;

    public final boolean includeEdge;
    /**
     * Compared with 1, the value of LinearLayoutManager.VERTICAL; any other value takes the
     * horizontal branch.
     */
    public final int orientation;
    public final int spacing;

    public SpacingItemDecoration(int orientation, int spacing, int edgeSpacing, boolean includeEdge) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Kotlin default-argument constructor: bit 4 of the mask gives edgeSpacing -1 and bit 8 gives
     * includeEdge false, so a mask of 12 applies both defaults.
     */
    public SpacingItemDecoration(int orientation, int spacing, int edgeSpacing, boolean includeEdge, int defaultsMask, DefaultConstructorMarker defaultsMarker) {
        this(orientation, spacing, (defaultsMask & 4) != 0 ? -1 : edgeSpacing, (defaultsMask & 8) != 0 ? false : includeEdge);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, StringDecryptor.decrypt2(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(parent, XorCipher.decodeXor(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(state, StringDecryptor.decrypt2(new byte[]{}, 113));
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Index of the last item; an empty adapter gives -1.
        int itemCount = state.getItemCount() - 1;
        int childLayoutPosition = parent.getChildLayoutPosition(view);
        // A view with no layout position (-1) keeps the zero offsets.
        if (childLayoutPosition == -1) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
            if (this.orientation == 1) {
                outRect.set(0, 0, 0, this.spacing);
                // The last-item check runs first, so a lone item gets only the bottom edge and no
                // top edge; this vertical branch never reads includeEdge.
                if (childLayoutPosition == itemCount) {
                    int edge = this.edgeSpacing;
                    outRect.set(0, 0, 0, edge == -1 ? this.spacing : edge);
                    return;
                } else if (childLayoutPosition == 0) {
                    int edge = this.edgeSpacing;
                    outRect.set(0, edge == -1 ? this.spacing : edge, 0, this.spacing);
                    return;
                } else {
                    outRect.set(0, 0, 0, this.spacing);
                    return;
                }
            } else if (childLayoutPosition == itemCount) {
                if (this.includeEdge) {
                    int edge = this.edgeSpacing;
                    outRect.set(0, 0, edge == -1 ? this.spacing : edge, 0);
                    return;
                }
                outRect.set(0, 0, 0, 0);
                return;
            } else if (childLayoutPosition == 0 && this.includeEdge) {
                int edge = this.edgeSpacing;
                outRect.set(edge == -1 ? this.spacing : edge, 0, this.spacing, 0);
                return;
            } else {
                outRect.set(0, 0, this.spacing, 0);
                return;
            }
        }
    }
}
