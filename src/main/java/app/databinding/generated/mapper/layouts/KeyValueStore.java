/*
 * Attaches a card-style binding to an already inflated root. It hands the base class the views it
 * finds there by id and tags the root so the data-binding runtime can find this binding again.
 * Beyond that it binds nothing and runs an empty binding pass.
 */
package app.databinding.generated.mapper.layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.android.lctsbfv.bqqctsapple.R;
import com.galletro.view.ProgressMarkView;

import app.ui.databinding4.CardItemBinding;

/**
 * Binding of the layout pjd (the progress dialog's card): the close and action buttons, the title,
 * the progress mark and the subtitle.
 */
public class KeyValueStore extends CardItemBinding {

    public KeyValueStore(DataBindingComponent bindingComponent, View root) {
        // Each lookup yields null when its id is absent from the layout, and throws
        // ClassCastException when the view has another type; 0 means no observed local fields.
        super(bindingComponent, root, 0,
                (AppCompatImageButton) root.findViewById(R.id.close_button), null,
                (AppCompatButton) root.findViewById(R.id.action_button),
                (AppCompatTextView) root.findViewById(R.id.title_view),
                (ProgressMarkView) root.findViewById(R.id.included_layout), null,
                (AppCompatTextView) root.findViewById(R.id.subtitle_view));
        // Marks root with this binding, so DataBindingUtil.getBinding on that view returns this
        // instance rather than null.
        setRootTag(root);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
