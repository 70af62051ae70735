/*
 * Keeps the detail page's views in step with a TimeGreetingViewModel through one dirty-flag word.
 * A new model, an invalidation, or a change in one of the model's three observed LiveData sets a
 * bit and requests a rebind. executeBindings then takes and clears the bits and refreshes only the
 * views whose inputs changed.
 */
package app.module.core.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding3.DataBindingIds;
import app.greeting.TimeGreetingViewModel;
import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/**
 * Binding of layout fragment_playlist_detail: the title bar, the model's greeting and date, its button
 * (usable until the model has taken a click, which opens the date dialog) and the ad container.
 */
public class AdResponse extends ViewDataBinding {
    public final TitleBarView toolbar;
    public final TextView greetingText;
    public final TextView dateText;
    public final Button button;
    public final FrameLayout adContainer;
    public TimeGreetingViewModel viewModel;
    /**
     * Bits 0 to 2 mark a change in the greeting, date and button LiveData, bit 3 a new model, and
     * bit 4 a full refresh. A greeting change sets 1, and only 1 & 25 is nonzero, so only the
     * greeting text is rebound.
     */
    public long mDirtyFlags;

    public AdResponse(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.greetingText = root.findViewById(R.id.greetingText);
        this.dateText = root.findViewById(R.id.dateText);
        this.button = root.findViewById(R.id.button);
        this.adContainer = root.findViewById(R.id.adContainer);
        // invalidateAll replaces this -1 with bit 4 alone, so the first pass binds every view.
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    public static AdResponse inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and is added to parent only when attachToParent is
        // set.
        View root = inflater.inflate(R.layout.fragment_playlist_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdResponse((DataBindingComponent) null, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setViewModel(TimeGreetingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != DataBindingIds.viewModel) {
            return false;
        }
        setViewModel((TimeGreetingViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags under the lock means a change arriving during this
            // pass sets its bit again and is bound on the next pass.
            this.mDirtyFlags = 0;
        }
        TimeGreetingViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 25) != 0) {
            LiveData<String> greeting = viewModel != null ? viewModel.greetingText : null;
            // Observes the LiveData under local id 0, so its changes reach onFieldChange as id 0;
            // with no model, null drops the observer and clears the text.
            updateLiveDataRegistration(0, greeting);
            TextViewBindingAdapter.setText(this.greetingText, greeting != null ? greeting.getValue() : null);
        }
        if ((dirtyFlags & 26) != 0) {
            LiveData<String> date = viewModel != null ? viewModel.dateText : null;
            updateLiveDataRegistration(1, date);
            TextViewBindingAdapter.setText(this.dateText, date != null ? date.getValue() : null);
        }
        if ((dirtyFlags & 28) != 0) {
            LiveData<Boolean> clicked = viewModel != null ? viewModel.buttonEnabled : null;
            updateLiveDataRegistration(2, clicked);
            // safeUnbox turns null into false, so the button stays enabled while the value is
            // unset or false, and becomes disabled once it is true.
            this.button.setEnabled(!safeUnbox(clicked != null ? clicked.getValue() : null));
        }
        if ((dirtyFlags & 24) != 0) {
            this.button.setOnClickListener(viewModel != null ? viewModel::onButtonClick : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 to 2, the three registered LiveData, are accepted; each sets its own
        // bit, so id 2 sets 4.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
