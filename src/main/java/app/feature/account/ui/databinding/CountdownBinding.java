/*
 * Gives typed, one-time lookups of the countdown reward dialog's views; inflate builds the view
 * tree, and the constructor wraps any tree already built.
 */
package app.feature.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;

/** Binding of layout dialog_countdown_reward: the reward, its progress, the action button and an ad. */
public class CountdownBinding extends FixedViewBinding {
    public final AppCompatImageView iconView;
    public final TextView rewardText;
    public final TextView percentText;
    public final Button actionButton;
    public final FrameLayout adContainer;

    /**
     * Each view is found by id once, here; an id absent from the given tree leaves that field
     * null, and nothing looks it up again later.
     */
    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.iconView = root.findViewById(R.id.iconView);
        this.rewardText = root.findViewById(R.id.rewardText);
        this.percentText = root.findViewById(R.id.percentText);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params, then added by hand just
        // when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_countdown_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // These bindings use no DataBindingComponent, so null is passed.
        return new CountdownBinding((DataBindingComponent) null, root);
    }
}
