/*
 * Inflates the feed progress layout and resolves each of its eight views by id once, into public
 * fields. It declares no variables, so setVariable refuses every id and executeBindings has
 * nothing to do. invalidateAll only asks the base class for a rebind.
 */
package app.presentation.main.screen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/**
 * Binding of the feed's progress screen (layout feed_progress): title bar, progress with its
 * title and count, the list, the confirm button and the ad container.
 */
public class ProgressBinding extends ViewDataBinding {
    public final TitleBarView RewardDialogBinding2;
    public final TextView title;
    public final TextView RowBinding;
    public final TextView countText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView confirmButton;
    public final FrameLayout adContainer;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Each cast assumes the view type in the layout: a view of another type throws
        // ClassCastException here, and a missing id leaves its field null.
        this.RewardDialogBinding2 = (TitleBarView) root.findViewById(R.id.RewardDialogBinding2);
        this.title = (TextView) root.findViewById(R.id.title);
        this.RowBinding = (TextView) root.findViewById(R.id.RowBinding);
        this.countText = (TextView) root.findViewById(R.id.countText);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        this.confirmButton = (TextView) root.findViewById(R.id.confirmButton);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent supplies layout params; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.feed_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ProgressBinding(null, root);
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
        // requestRebind schedules executeBindings, which is empty, so no view changes as a result.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
