/*
 * Base of the countdown dialog binding: it stores the views handed to its constructor and refuses
 * variables, leaving the other binding callbacks abstract for a subclass. The static inflate
 * builds countdown_dialog and returns a CountdownBinding made from that root with a null
 * component.
 */
package app.ui.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.ixletro.CountdownView;

// Binding of the countdown dialog layout: close and reward buttons, the count text and a countdown.
public abstract class BaseCountdownBinding extends ViewDataBinding {
    public final AppCompatTextView closeButton;

    public final AppCompatButton confirmButton;

    public final CountdownView countdownView;

    public final AppCompatImageView rewardButton;

    public final ConstraintLayout container;

    public final AppCompatTextView countText;

    /**
     * Views arrive already resolved, so this constructor does no findViewById calls; callers must
     * pass them in this order, and localFieldCount goes unchanged to the base class.
     */
    public BaseCountdownBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView closeButton, AppCompatButton confirmButton, CountdownView countdownView, AppCompatImageView rewardButton, ConstraintLayout container, AppCompatTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.countdownView = countdownView;
        this.rewardButton = rewardButton;
        this.container = container;
        this.countText = countText;
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent is valid only while attachToParent is false, since addView is called on
        // it.
        View view = inflater.inflate(R.layout.countdown_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CountdownBinding((DataBindingComponent) null, view);
    }

    /**
     * Refuses every variable id; subclasses keep this behaviour unless they override it.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
