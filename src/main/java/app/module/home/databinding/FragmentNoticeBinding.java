/*
 * Holds the notice layout's views, each looked up by id once in the constructor, along with the
 * dialog's view model, which setViewModel stores directly. inflate builds the layout detached and
 * adds it to the parent by hand when asked. The overrides declare no variables and no bindings, so
 * nothing flows from viewModel into the views; callers fill and wire the views themselves.
 */
package app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.module.home.dialog.banner.DisplayHelper;
import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of layout home_fragment_notice: the notice text, its item and link lists, the close and
 * confirm buttons and the reward animation; its variable is the dialog's view model.
 */
public class FragmentNoticeBinding extends ViewDataBinding {
    public final View closeButton;
    public final View confirmButton;
    public final TextView descriptionView;
    public final RecyclerView itemList;
    public final RecyclerView linkList;
    public final NoticeAnimationView rewardBinding;
    /**
     * Only stored here; executeBindings reads nothing from it.
     */
    public DisplayHelper viewModel;

    public FragmentNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.descriptionView = root.findViewById(R.id.descriptionView);
        this.itemList = root.findViewById(R.id.itemList);
        this.linkList = root.findViewById(R.id.linkList);
        this.rewardBinding = root.findViewById(R.id.rewardBinding);
        // Tags the root view with this binding so that it can later be found from the view.
        setRootTag(root);
    }

    public static FragmentNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so parent may be null only when
        // attachToParent is false; otherwise addView throws.
        View root = inflater.inflate(R.layout.home_fragment_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNoticeBinding((DataBindingComponent) null, root);
    }

    public void setViewModel(DisplayHelper viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports every variable id as unknown, so setViewModel is the only way to
        // set the view model.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
