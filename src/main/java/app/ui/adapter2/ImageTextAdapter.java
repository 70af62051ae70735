/*
 * Binds a list of TaggedItem values to rows that each hold one image view and one text view,
 * choosing from each item's label, note and enabled flag which views show and which drawable
 * loads. The adapter keeps the list it is given, and setItems swaps it and calls
 * notifyDataSetChanged so RecyclerView rebinds every visible row. A null list counts as zero rows.
 * Each bind also writes the row position back into the item as its weight.
 */
package app.ui.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.List;

import app.data.model.TaggedItem;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import common.image.util.ImageBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.ImageTextViewHolder> {
    /**
     * May be null; getItemCount then reports zero, so no row is bound.
     */
    public List<TaggedItem> items;

    public final void setItems(List<TaggedItem> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public ImageTextAdapter(List<TaggedItem> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        List<TaggedItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public ImageTextViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decodeXor(new byte[0], 196));
        Context context = viewGroup.getContext();
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only so the layout params resolve.
        View l = LayoutInflater.from(context).inflate(R.layout.ieb, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(l, StringDecryptor.decrypt2(new byte[0], 15));
        return new ImageTextViewHolder(l);
    }

    @Override
    public void onBindViewHolder(ImageTextViewHolder imageTextViewHolder, int i) {
        Intrinsics.checkNotNullParameter(imageTextViewHolder, XorCipher.decodeXor(new byte[0], 11));

        List<TaggedItem> list = this.items;
        // A null entry in a non-null list shows the image and hides the title, and loads no
        // drawable, so the image keeps whatever a recycled holder last showed.
        TaggedItem taggedItem = list != null ? list.get(i) : null;
        if (taggedItem == null) {
            imageTextViewHolder.getImage().setVisibility(View.VISIBLE);
            imageTextViewHolder.getTitle().setVisibility(View.GONE);
            return;
        }

        // The weight follows the position of the most recent bind, so after items move it is only
        // updated once the row is bound again.
        taggedItem.setWeight(i);

        // TextUtils.isEmpty is true for null or zero length, so an item without a label renders as
        // an empty row with both views hidden.
        if (TextUtils.isEmpty(taggedItem.getLabel())) {
            imageTextViewHolder.getImage().setVisibility(View.GONE);
            imageTextViewHolder.getTitle().setVisibility(View.GONE);
            return;
        }

        imageTextViewHolder.getImage().setVisibility(View.VISIBLE);

        // Enabled items load toq and show the note, or hide the title if the note is empty.
        // Disabled items load poa and show the label. For example, an enabled item with label "a"
        // and note "" shows only the image.
        if (taggedItem.isEnabled()) {
            ImageBinder.loadImage(imageTextViewHolder.getImage(), R.mipmap.toq);

            if (TextUtils.isEmpty(taggedItem.getNote())) {
                imageTextViewHolder.getTitle().setVisibility(View.GONE);
            } else {
                imageTextViewHolder.getTitle().setVisibility(View.VISIBLE);
                imageTextViewHolder.getTitle().setText(taggedItem.getNote());
            }
        } else {
            imageTextViewHolder.getTitle().setVisibility(View.VISIBLE);
            imageTextViewHolder.getTitle().setText(taggedItem.getLabel());
            ImageBinder.loadImage(imageTextViewHolder.getImage(), R.mipmap.poa);
        }
    }
  
    /**
     * Looks up the two child views once per holder so that binding does no view lookups.
     */
    public static final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;
        public final AppCompatTextView title;

        public ImageTextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[0], 247));
            View findViewById = view.findViewById(R.id.fhz);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecryptor.decrypt2(new byte[0], 97));
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.m47);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecryptor.decrypt2(new byte[0], 173));
            this.title = (AppCompatTextView) findViewById2;
        }

        public final AppCompatImageView getImage() {
            return this.image;
        }

        public final AppCompatTextView getTitle() {
            return this.title;
        }
    }
}
