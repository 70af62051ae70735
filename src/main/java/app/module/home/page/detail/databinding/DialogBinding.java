/*
 * Looks up the four views of one detail-list entry once, when the binding is made, so callers
 * reach them as fields instead of searching the view tree again.
 */
package app.module.home.page.detail.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout oet, one entry of a detail list: image, title, description and action button. */
public class DialogBinding extends FixedViewBinding {
    public final AppCompatImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final Button actionButton;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.imageView = root.findViewById(R.id.imageView);
        this.titleView = root.findViewById(R.id.titleView);
        this.descriptionView = root.findViewById(R.id.descriptionView);
        // The button is found under id qzk rather than an id matching its field name. A layout
        // without that id leaves actionButton null.
        this.actionButton = root.findViewById(R.id.qzk);
    }
}
