/*
 * Base binding for one item's detail view that stores eight resolved views given to its
 * constructor and accepts no variables. Subclasses must provide the rebind and field-change
 * callbacks, as this class leaves them abstract.
 */
package app.ui.databinding4;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Binding of the item detail layout (hu1): icons and texts of one item.
public abstract class BaseItemDetailBinding extends ViewDataBinding {
    public final AppCompatTextView amountText;

    public final AppCompatImageView badgeImage;

    public final AppCompatTextView descriptionText;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView coverImage;

    public final ConstraintLayout container;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Arguments are assigned to fields one for one in the order given; swapping two views of the
     * same type compiles but points a field at the wrong view.
     */
    public BaseItemDetailBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView amountText, AppCompatImageView badgeImage, AppCompatTextView descriptionText, AppCompatImageView iconImage, AppCompatImageView coverImage, ConstraintLayout container, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.badgeImage = badgeImage;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
