/*
 * Item decoration for the three-column grid of BetSelectFragment. It leaves adapter positions 0 to
 * 2 unchanged and gives each later position a 30 pixel top offset.
 */
package app.ui.betselect;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.text.cipher.codec.impl.StringDecoder;
import com.text.cipher.codec.impl.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

// Adds top spacing to every item below the first row of three.
public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 59));

        Intrinsics.checkNotNullParameter(parent, XorDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 80));
        // getChildAdapterPosition returns -1 for a view that has no adapter position, and -1
        // counts as the first row here. Example: positions 0 to 2 get no offset and position 3
        // gets 30.
        if (!(parent.getChildAdapterPosition(view) < 3)) {
            rect.top = 30;
        }
    }
}
