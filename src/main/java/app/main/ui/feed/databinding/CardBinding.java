/*
 * Holds a page item card's image, subtitle and caption, each found by id in the root once when it
 * is constructed.
 */
package app.main.ui.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout h2n, a page item card: its image, subtitle and caption. */
public class CardBinding extends FixedViewBinding {
    public final ImageView image;
    public final FontScaleTextView subtitle;
    public final FontScaleTextView caption;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // The fields are read after the base binding takes the root; an id absent from the layout
        // leaves its field null.
        super(bindingComponent, root);
        this.image = root.findViewById(R.id.image);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.caption = root.findViewById(R.id.caption);
    }
}
