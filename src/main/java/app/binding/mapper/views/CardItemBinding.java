/*
 * Holds the views of a feed card: two texts, a LinearLayout row and three images, each found once
 * by id under the root and then set by callers. No field is observed and no variable declared, so
 * setVariable and onFieldChange always answer false, and a rebind runs an empty executeBindings.
 */
package app.binding.mapper.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a card of the feed: its title, caption and the row of its three images.
 */
public class CardItemBinding extends ViewDataBinding {
    public final FontScaleTextView subtitleText;
    public final FontScaleTextView captionText;
    public final LinearLayout RowBinding;
    public final ImageView AdCallback;
    public final ImageView RewardDialogBinding2;
    public final ImageView tagImage3;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup returns null if the id is missing under root, and the cast throws
        // ClassCastException if the view there has another type.
        this.subtitleText = (FontScaleTextView) root.findViewById(R.id.subtitleText);
        this.captionText = (FontScaleTextView) root.findViewById(R.id.captionText);
        this.RowBinding = (LinearLayout) root.findViewById(R.id.RowBinding);
        this.AdCallback = (ImageView) root.findViewById(R.id.AdCallback);
        this.RewardDialogBinding2 = (ImageView) root.findViewById(R.id.RewardDialogBinding2);
        this.tagImage3 = (ImageView) root.findViewById(R.id.tagImage3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; since executeBindings is empty, every view stays as callers set
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
