/*
 * Gives every item of the RecyclerView it decorates a fixed gap above it and leaves the other
 * three sides of the offset unchanged.
 */
package app.ui.betselect;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class BetSelectItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // All four arguments are null-checked first, so a null argument throws before the rect is
        // written.
        Intrinsics.checkNotNullParameter(rect, StringDecryptor.decrypt2(new byte[0], 54));
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 140));
        Intrinsics.checkNotNullParameter(recyclerView, XorCipher.decodeXor(new byte[0], 186));
        Intrinsics.checkNotNullParameter(state, StringDecryptor.decrypt2(new byte[0], 57));
        // Rect offsets are raw pixels, not density-scaled, so this gap looks smaller on denser
        // screens.
        rect.top = 30;
    }
}
