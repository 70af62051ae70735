/*
 * Base binding for the header layout that keeps four views supplied through its constructor and
 * refuses all variables; the other binding callbacks stay abstract for a subclass.
 */
package app.ui.databinding4;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lantarix.SystemInsetsView;
import com.peltadex.GoldCounterView;

// Binding of the header layout (tco): system insets, the header bar, its back button and the gold counter.
public abstract class BaseHeaderBinding extends ViewDataBinding {
    public final SystemInsetsView insetsView;

    public final ConstraintLayout container;

    public final AppCompatTextView backButton;

    public final GoldCounterView goldCounter;

    /**
     * Does no lookups itself; callers pass the resolved views in this order, and localFieldCount
     * goes straight to the base class to size its set of observed fields.
     */
    public BaseHeaderBinding(Object bindingComponent, View root, int localFieldCount, SystemInsetsView insetsView, ConstraintLayout container, AppCompatTextView backButton, GoldCounterView goldCounter) {
        super(bindingComponent, root, localFieldCount);
        this.insetsView = insetsView;
        this.container = container;
        this.backButton = backButton;
        this.goldCounter = goldCounter;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
