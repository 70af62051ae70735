/*
 * Wraps the answer_page layout: the constructor finds the container, icon, title and subtitle
 * texts and two buttons by id, and the static inflate overloads inflate the layout, optionally
 * attach it, and hand the root to bind. The binding has no variables, so setVariable rejects every
 * id and executeBindings has nothing to apply.
 */
package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the answer page layout: icon, texts and two buttons.
public class AnswerBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final ImageView icon;

    public final TextView titleView;

    public final TextView subtitleView;

    public final Button actionButton;

    public final Button secondaryButton;

    public AnswerBinding(DataBindingComponent bindingComponent, View view) {
        // Zero observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, view, 0);
        this.container = (ConstraintLayout) view.findViewById(R.id.container);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        // Both buttons are cast to Button, so their layout views must be Buttons or subclasses or
        // the constructor throws.
        this.actionButton = (Button) view.findViewById(R.id.action_button);
        this.secondaryButton = (Button) view.findViewById(R.id.secondary_button);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(view);
    }

    public static AnswerBinding inflate(LayoutInflater inflater) {
        // No parent: layout params from the layout root are ignored and the view is left detached.
        return inflate(inflater, null, false);
    }

    public static AnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root, which bind expects.
        View view = inflater.inflate(R.layout.answer_page, parent, false);
        // A true flag needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AnswerBinding bind(View view) {
        return new AnswerBinding((DataBindingComponent) null, view);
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
        // Only schedules a rebind, which applies nothing since executeBindings is empty.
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
