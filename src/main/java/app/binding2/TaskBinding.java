/*
 * Binds the task page layout: the constructor looks up each of its twelve views once by id and
 * keeps it in a public final field, and inflate or bind are the entry points that produce it.
 * There are no variables or observed fields, so the data-binding overrides accept nothing and
 * leave nothing pending, and callers work with the view fields directly.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the task page: the back button, the progress, the five task slots, the animations, the dialog button and the ad container.
 */
public class TaskBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView progressText;
    public final ProgressBar progressBar;
    public final ConstraintLayout firstSlot;
    public final ConstraintLayout secondSlot;
    public final ConstraintLayout thirdSlot;
    public final ConstraintLayout fourthSlot;
    public final ConstraintLayout fifthSlot;
    public final LottieAnimationView hintAnimation;
    public final LottieAnimationView doneAnimation;
    public final TextView dialogButton;
    public final FrameLayout adContainer;

    public TaskBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 says no fields are observed, which is why onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0);
        // A missing id leaves its field null; a view of another type under that id fails the cast
        // with ClassCastException.
        this.backButton = (ImageView) root.findViewById(R.id.backButton);
        this.progressText = (TextView) root.findViewById(R.id.progressText);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        this.firstSlot = (ConstraintLayout) root.findViewById(R.id.firstSlot);
        this.secondSlot = (ConstraintLayout) root.findViewById(R.id.secondSlot);
        this.thirdSlot = (ConstraintLayout) root.findViewById(R.id.thirdSlot);
        this.fourthSlot = (ConstraintLayout) root.findViewById(R.id.fourthSlot);
        this.fifthSlot = (ConstraintLayout) root.findViewById(R.id.fifthSlot);
        this.hintAnimation = (LottieAnimationView) root.findViewById(R.id.hintAnimation);
        this.doneAnimation = (LottieAnimationView) root.findViewById(R.id.doneAnimation);
        this.dialogButton = (TextView) root.findViewById(R.id.dialogButton);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
    }

    public static TaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout gets the parent's layout params without being added,
        // then adds it only on request; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.task_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TaskBinding bind(View view) {
        // Reuses a binding already recorded for this view, if any, so binding the same root twice
        // yields one object; otherwise builds a new one with the default component.
        TaskBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new TaskBinding(DataBindingUtil.getDefaultComponent(), view);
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
