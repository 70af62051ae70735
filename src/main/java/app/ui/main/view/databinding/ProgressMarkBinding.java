/*
 * Holds typed references to the progress bar, mark bar and label, looked up by id once in the
 * constructor, plus a ProgressMarkView handed in through setView. No layout variable is bound, so
 * every binding hook does nothing and callers drive the widgets directly.
 */
package app.ui.main.view.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the progress mark layout (daw): a progress bar, its mark and a label.
public class ProgressMarkBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final ProgressBar markBar;

    public final TextView label;

    /**
     * Null until setView is called; executeBindings never reads it.
     */
    protected com.galletro.view.ProgressMarkView mView;

    public ProgressMarkBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 reserves no observable field slots, so onFieldChange has nothing to react to.
        super(bindingComponent, view, 0);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        this.markBar = (ProgressBar) view.findViewById(R.id.mark_bar);
        this.label = (TextView) view.findViewById(R.id.label);
        // Tags the root so a later binding lookup on this view returns this object.
        setRootTag(view);
    }

    public void setView(com.galletro.view.ProgressMarkView view) {
        this.mView = view;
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
