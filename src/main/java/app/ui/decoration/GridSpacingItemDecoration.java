/*
 * Gives grid cells in a RecyclerView equal gaps by splitting one spacing value across each cell's
 * left and right offsets, so all columns keep the same width. The constructor stores the spacing
 * and builds a paint; getItemOffsets reads spacing and includeEdge on every layout pass.
 */
package app.ui.decoration;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Offset in pixels; the constructor always replaces this default of 8.
     */
    public int spacing = 8;
    public Paint dividerPaint;

    /**
     * When true the outer edges of the grid also get spacing; when false only gaps between cells
     * do.
     */
    public boolean includeEdge = true;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
        initPaint();
    }

    public final void initPaint() {
        Paint paint = new Paint();
        this.dividerPaint = paint;
        if (paint == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 188));
            throw null;
        }
        // -1 is opaque white as an ARGB int, and alpha 153 of 255 then makes it 60 percent opaque.
        paint.setColor(-1);
        paint = this.dividerPaint;
        if (paint == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 73));
            throw null;
        }
        paint.setAlpha(153);
        paint = this.dividerPaint;
        if (paint == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 125));
            throw null;
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, XorCipher.decodeXor(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(parent, XorCipher.decodeXor(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(state, XorCipher.decodeXor(new byte[]{}, 4));
        // The parent must use a GridLayoutManager, since the cast fails for any other type; with
        // none, no offsets are set.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            int spanCount = layoutManager.getSpanCount();
            int childLayoutPosition = parent.getChildLayoutPosition(view);
            // Column comes from the position alone, so span sizes above one are not accounted for.
            int column = childLayoutPosition % spanCount;
            if (this.includeEdge) {
                int space = this.spacing;
                // With spanCount 3 and spacing 12 the columns get left/right 12/4, 8/8 and 4/12,
                // so each inner gap and each outer edge is 12.
                outRect.left = space - ((space * column) / spanCount);
                outRect.right = ((column + 1) * space) / spanCount;
                if (childLayoutPosition < spanCount) {
                    outRect.top = space;
                }
                outRect.bottom = space;
                return;
            }
            int space = this.spacing;
            // With spanCount 3 and spacing 12 the columns get left/right 0/8, 4/4 and 8/0, so
            // inner gaps are 12 and outer edges stay flush.
            outRect.left = (column * space) / spanCount;
            outRect.right = space - (((column + 1) * space) / spanCount);
            if (childLayoutPosition >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
