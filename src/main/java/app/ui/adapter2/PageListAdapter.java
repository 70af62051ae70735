/*
 * Shows a list of Slot values as rows with an image and a title, and reports row clicks to one
 * registered listener together with the clicked position and the Slot at that position. Each bind
 * stores the row position into its slot with setIndex, sets the title from the label, and picks
 * one of two drawables by the enabled flag. The inner view holder reads the adapter's current list
 * and listener when a click happens, so replacing either takes effect without rebinding.
 * getViewAtPosition lets callers reach the image view of a row that is laid out.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.List;

import app.auth.gate.ViewClickKt;
import app.data.model.Slot;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import common.image.util.ImageBinder;

import kotlin.jvm.internal.Intrinsics;

public final class PageListAdapter extends RecyclerView.Adapter<PageListAdapter.PageViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows and clicks pass a null slot to the
     * listener.
     */
    public List<Slot> items;
    /**
     * Null until setOnItemClickListener is called; clicks before then are ignored.
     */
    public OnItemClickListener listener;

    public final void setItems(List<Slot> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final List<Slot> getItems() {
        return this.items;
    }

    public PageListAdapter(List<Slot> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        List<Slot> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecryptor.decrypt2(new byte[0], 131));
        Context context = viewGroup.getContext();
        View l = LayoutInflater.from(context).inflate(R.layout.tv1, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(l, StringDecryptor.decrypt2(new byte[0], 122));
        return new PageViewHolder(l);
    }

    @Override
    public void onBindViewHolder(final PageViewHolder pageViewHolder, int i) {
        Intrinsics.checkNotNullParameter(pageViewHolder, StringDecryptor.decrypt2(new byte[0], 90));

        List<Slot> list = this.items;
        final Slot slot = (list != null) ? list.get(i) : null;

        if (slot != null) {
            slot.setIndex(i);
        }

        // With a null slot the title is set to null text, which clears any text left from a
        // recycled holder.
        pageViewHolder.getTitle().setText(slot != null ? slot.getLabel() : null);

        // An enabled slot loads ayo. A disabled or null slot loads lmq, so every bind replaces the
        // image.
        if (slot != null && slot.isEnabled()) {
            ImageBinder.loadImage(pageViewHolder.getImage(), R.mipmap.ayo);
        } else {
            ImageBinder.loadImage(pageViewHolder.getImage(), R.mipmap.lmq);
        }
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, XorCipher.decodeXor(new byte[0], 149));
        this.listener = onItemClickListener;
    }

    /**
     * Returns null when the RecyclerView has no holder laid out at that position, for example a
     * row scrolled off screen, or when the holder found is of another type.
     */
    public final View getViewAtPosition(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, XorCipher.decodeXor(new byte[0], 179));
        RecyclerView.ViewHolder findViewHolderForLayoutPosition = recyclerView.findViewHolderForLayoutPosition(i);
        if (findViewHolderForLayoutPosition instanceof PageViewHolder) {
            return ((PageViewHolder) findViewHolderForLayoutPosition).getImage();
        }
        return null;
    }
 
    /**
     * Declared as a non-static inner class so that onClick can read the enclosing adapter's
     * listener and items.
     */
    public final class PageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView image;
        public AppCompatTextView title;

        public PageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 77));
            View findViewById = view.findViewById(R.id.uu);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecryptor.decrypt2(new byte[0], 159));
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.w8e);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecryptor.decrypt2(new byte[0], 206));
            this.title = (AppCompatTextView) findViewById2;
            // The click listener is registered once per holder in the constructor, not on each
            // bind, and the adapter itself fetches the slot at click time.
            ViewClickKt.setDebouncedClickListener(view, this);
        }

        public final AppCompatImageView getImage() {
            return this.image;
        }

        public final AppCompatTextView getTitle() {
            return this.title;
        }

        @Override
        public void onClick(View view) {
            OnItemClickListener listener = PageListAdapter.this.listener;
            if (listener != null) {
                // The position comes from the holder's current layout position, and the slot is
                // looked up in the adapter's list at that same index at click time.
                int layoutPosition = getLayoutPosition();
                List<Slot> list = PageListAdapter.this.getItems();
                listener.onItemClick(view, layoutPosition, list != null ? list.get(layoutPosition) : null);
            }
        }
    }

    /**
     * Receives the clicked row view, its layout position and the Slot at that position, or null
     * when the adapter's list is null.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int i, Slot slot);
    }
}
