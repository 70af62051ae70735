/*
 * Binds the lucky countdown view by looking up its six views by id into public final fields in the
 * constructor. It offers no inflate or bind factory, so callers construct it with an already
 * inflated root. With no variables or observed fields, the overrides accept nothing and never
 * report pending work.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the lucky countdown view: the day, the time, the countdown, the action text and the start and claim buttons.
 */
public class CountdownBinding extends ViewDataBinding {
    public final TextView dayText;
    public final TextView timeText;
    public final AppCompatTextView countdownText;
    public final TextView actionText;
    public final TextView startButton;
    public final TextView claimButton;

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dayText = (TextView) root.findViewById(R.id.dayText);
        this.timeText = (TextView) root.findViewById(R.id.timeText);
        // The view under this id must be an AppCompatTextView or the cast throws; a missing id
        // leaves the field null.
        this.countdownText = (AppCompatTextView) root.findViewById(R.id.countdownText);
        this.actionText = (TextView) root.findViewById(R.id.actionText);
        this.startButton = (TextView) root.findViewById(R.id.startButton);
        this.claimButton = (TextView) root.findViewById(R.id.claimButton);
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
