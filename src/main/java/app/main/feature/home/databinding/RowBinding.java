/*
 * Holds the three views of a feed card, each looked up by id once in the constructor from the
 * inflated root.
 */
package app.main.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout item_card, a feed card: its image, subtitle and caption. */
public class RowBinding extends FixedViewBinding {
    public final ImageView imageView;
    public final FontScaleTextView subtitleView;
    public final FontScaleTextView captionView;

    public RowBinding(DataBindingComponent bindingComponent, View root) {
        // The base binding takes the root first, and the fields are then filled from it; an id
        // that is missing from the layout leaves its field null.
        super(bindingComponent, root);
        this.imageView = root.findViewById(R.id.imageView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.captionView = root.findViewById(R.id.captionView);
    }
}
