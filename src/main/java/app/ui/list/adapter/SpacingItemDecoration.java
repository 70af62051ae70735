/*
 * Adds fixed gaps between the items of a list that uses a plain LinearLayoutManager. The
 * RecyclerView calls getItemOffsets for each child during layout, and the rectangle it fills
 * becomes extra space around that child. The constructor fixes the spacing, orientation and span
 * count, and they never change.
 */
package app.ui.list.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;
    public final int orientation;
    
    public SpacingItemDecoration() {
        // Offsets are in pixels, so this is two pixels whatever the screen density. Orientation 1
        // matches LinearLayoutManager's vertical constant.
        this.spacing = 2;
        this.orientation = 1;
        this.spanCount = 1;
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, StringDecryptor.decrypt2(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(parent, XorCipher.decodeXor(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(state, XorCipher.decodeXor(new byte[]{}, 234));
        // The base call zeroes outRect, and that zero rectangle is what the early return and any
        // unsupported manager leave in place.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int itemCount = state.getItemCount();
        int preIndex = itemCount - 1;
        int viewPosition = parent.getChildLayoutPosition(view);
        // -1 is RecyclerView.NO_POSITION, for example a view that is being removed, and such a
        // view gets no spacing.
        if (viewPosition == -1) {
            return;
        } else {
            // The last item gets no spacing; other managers than these get no offsets.
            if (manager instanceof LinearLayoutManager && !(manager instanceof GridLayoutManager)) {
                if (this.orientation == 1) {
                    //垂直
                    outRect.set(0, 0, 0, this.spacing);
                    // With five items, position 0 gets 2 above and below, positions 1 to 3 get 2
                    // below, and position 4 gets nothing. With one item the last-item check comes
                    // first, so position 0 gets nothing.
                    if (viewPosition == preIndex) {
                        outRect.set(0, 0, 0, 0);
                    } else if (viewPosition == 0) {
                        outRect.set(0, this.spacing, 0, this.spacing);
                    } else {
                        outRect.set(0, 0, 0, this.spacing);
                    }
                } else {
                    if (viewPosition == preIndex) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        // A horizontal list puts the gap to the right of each item except the
                        // last.
                        outRect.set(0, 0, this.spacing, 0);
                    }
                }
            }
        }
    }
}
