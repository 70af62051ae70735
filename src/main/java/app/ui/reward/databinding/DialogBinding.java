/*
 * Holds the background-music dialog's four views: a mixed-text view, a value text, the row around
 * the actions and the confirm button. inflate(inflater) delegates to the three-argument inflate
 * with no parent, which hands the new view to bind and so to the constructor. That single lookup
 * pass fills the final fields and tags the root.
 */
package app.ui.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.lc.main.widgets.TextMixedView;

// Binding of the background-music dialog layout: texts, an action row and a confirm button.
public class DialogBinding extends ViewDataBinding {
    public final TextMixedView middleTextView;

    public final TextView valueText;

    public final RelativeLayout actionLayout;

    public final Button confirmButton;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observable fields: the layout binds no LiveData or observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0);
        this.middleTextView = (TextMixedView) view.findViewById(R.id.middle_text_view);
        this.valueText = (TextView) view.findViewById(R.id.value_text);
        this.actionLayout = (RelativeLayout) view.findViewById(R.id.action_layout);
        this.confirmButton = (Button) view.findViewById(R.id.confirm_button);
        setRootTag(view);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes have no container to generate
        // params from, so they are dropped.
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bgm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
