/*
 * Gives the message dialog's text and close view as fields resolved once from the inflated layout.
 * Inflation uses the parent only as a source of layout params and then optionally adds the view,
 * while bind wraps a view that already exists. With no layout variables, setVariable rejects every
 * id and there are never pending bindings.
 */
package app.ui.reader.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the message dialog layout: a message and a close button.
public class MessageDialogBinding extends ViewDataBinding {
    public final TextView messageText;

    public final View closeButton;

    public MessageDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.messageText = (TextView) view.findViewById(R.id.message_text);
        this.closeButton = (View) view.findViewById(R.id.close_button);
        setRootTag(view);
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps inflation and attachment as separate
        // steps; attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MessageDialogBinding bind(View view) {
        // A null component is passed; executeBindings is empty, so nothing here reads it.
        return new MessageDialogBinding((DataBindingComponent) null, view);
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
