/*
 * Holds three FontScaleTextView views of a feed text item, each found once by id under the root in
 * the constructor, so callers can set their text directly. The binding observes nothing and
 * declares no variables.
 */
package app.binding.mapper.views;

import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of a text item of the feed: its title, author and caption.
 */
public class TextItemBinding extends ViewDataBinding {
    public final FontScaleTextView RewardDialogBinding2;
    public final FontScaleTextView AdCallback;
    public final FontScaleTextView captionText;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A missing id leaves the field null, and a view of another type at that id makes the cast
        // throw ClassCastException.
        this.RewardDialogBinding2 = (FontScaleTextView) root.findViewById(R.id.RewardDialogBinding2);
        this.AdCallback = (FontScaleTextView) root.findViewById(R.id.AdCallback);
        this.captionText = (FontScaleTextView) root.findViewById(R.id.captionText);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
