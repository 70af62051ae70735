/*
 * Exposes the answer dialog's close button, choice list, two buttons and ad container, each found
 * once by id from the root. inflate builds the layout and hands its root to bind, which reuses a
 * binding already tied to that view or creates one with the default component. No field is
 * observed and no variable accepted, so callers drive the views directly.
 */
package app.databinding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the answer dialog: the close button, the choices, the two buttons and the ad container.
 */
public class DialogAnswerBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final FrameLayout adContainer;

    public DialogAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) root.findViewById(R.id.closeButton);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        this.primaryButton = (TextView) root.findViewById(R.id.primaryButton);
        this.secondaryButton = (TextView) root.findViewById(R.id.secondaryButton);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
    }

    public static DialogAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached (false) even when attaching is asked for; it is added to
        // the parent below, while the layout params still come from parent.
        View view = inflater.inflate(R.layout.dialog_answer, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, where parent must not be null.
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogAnswerBinding bind(View view) {
        // getBinding gives the binding already tied to this view, or null when there is none, in
        // which case a new one is built below.
        DialogAnswerBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new DialogAnswerBinding(DataBindingUtil.getDefaultComponent(), view);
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
