/*
 * Abstract data-binding holder for a banner row. The subclass passes in every view already found,
 * and this class only keeps them in public final fields for callers to use directly. It declares
 * no variables, so setVariable accepts none. The binding work itself, executeBindings and the rest
 * ViewDataBinding leaves abstract, is up to the concrete subclass.
 */
package app.binding.mapper.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a banner row (layout ban): its texts, image, badge, border, extra button and its two
 * containers; {@link PanelBinding} binds it.
 */
public abstract class BanBinding extends ViewDataBinding {
    public final FontScaleTextView descView;
    public final FontScaleTextView titleView;
    public final RunningBorderView borderView;
    public final ImageButton extraView;
    public final FrameLayout primaryContainer;
    public final FontScaleTextView tagView;
    public final ImageView imageView;
    public final FontScaleMarkView badgeView;
    public final ConstraintLayout listContainer;
    /**
     * Not a separate view: the constructor points it at the same object as listContainer, so the
     * two fields always agree.
     */
    public final ConstraintLayout mRoot;

    protected BanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FontScaleTextView descView, FontScaleTextView titleView, RunningBorderView borderView,
            ImageButton extraView, FrameLayout primaryContainer, FontScaleTextView tagView, ImageView imageView,
            FontScaleMarkView badgeView, ConstraintLayout listContainer) {
        super(bindingComponent, root, localFieldCount);
        this.descView = descView;
        this.titleView = titleView;
        this.borderView = borderView;
        this.extraView = extraView;
        this.primaryContainer = primaryContainer;
        this.tagView = tagView;
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.listContainer = listContainer;
        this.mRoot = listContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, telling the caller that no variable was taken.
        return false;
    }
}
