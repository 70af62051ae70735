/*
 * Finds the views of the walk home layout once, in the constructor, and keeps them in final
 * fields. It holds no variables or observed fields: the 0 passed to super means no local fields
 * are observed, setVariable turns down every id and executeBindings does nothing. So the binding
 * never updates a view by itself.
 */
package app.walk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.walk.view.GoldView;

/** Binding of the walk home screen (layout e_q): the title bar, the walk card, gold and reward views. */
public final class WalkHomeBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final View llTitle;
    public final View walkSetting;
    public final GoldView goldView;
    public final FrameLayout rewardContainer;
    public final FrameLayout rewardLayout;
    public final WalkIncBinding walkInc;

    public WalkHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.llTitle = root.findViewById(R.id.ll_title);
        this.walkSetting = root.findViewById(R.id.walk_setting);
        this.goldView = root.findViewById(R.id.gold_view);
        this.rewardContainer = root.findViewById(R.id.reward_container);
        this.rewardLayout = root.findViewById(R.id.reward_layout);
        // The walk card is an included layout. Its root, found by walk_inc, goes to
        // WalkIncBinding, which casts it to RelativeLayout, so the include's root must be of that
        // type.
        this.walkInc = new WalkIncBinding(root.findViewById(R.id.walk_inc));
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
