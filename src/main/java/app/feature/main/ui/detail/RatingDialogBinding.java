/*
 * Holds the views of an inflated dialog_rating tree, each found once by id so callers reach them
 * as fields. inflate() builds the tree, attaches it only on request, and passes its root to the
 * constructor with no binding component.
 */
package app.feature.main.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout dialog_rating: the reward offer (or result) with its two buttons. */
public class RatingDialogBinding extends FixedViewBinding {
    public final ViewGroup contentLayout;
    public final TextView resultTitleText;
    public final TextView resultAmountText;
    public final TextView offerText;
    public final TextView estimateText;
    public final Button confirmButton;
    public final Button secondaryButton;

    public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup yields null when the layout has no view with that id, so dropping or
        // renaming an id leaves the field null rather than failing here.
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.resultTitleText = root.findViewById(R.id.resultTitleText);
        this.resultAmountText = root.findViewById(R.id.resultAmountText);
        this.offerText = root.findViewById(R.id.offerText);
        this.estimateText = root.findViewById(R.id.estimateText);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and added by hand below, so root stays the layout's own
        // root view rather than the parent.
        View root = inflater.inflate(R.layout.dialog_rating, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new RatingDialogBinding((DataBindingComponent) null, root);
    }
}
