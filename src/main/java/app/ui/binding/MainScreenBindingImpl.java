/*
 * Binds a LinkTextBuilder whose consentText LiveData fills the subtitle; the other views are
 * looked up once and passed to the parent class. Three flag bits drive executeBindings: 1 when the
 * LiveData changes, 2 for a new model and 4 for invalidateAll. Any of these bits re-registers the
 * LiveData and resets the text.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.android.client.app.R;

import app.banner.LinkTextBuilder;
import app.databinding3.DataBindingIds;

// Binding of the consent dialog's layout main_screen: its views, and the model's consent text in the subtitle.
public class MainScreenBindingImpl extends MainScreenBinding {
    public long mDirtyFlags;

    public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // localFieldCount 1 gives a single observed slot, slot 0, which executeBindings uses for
        // consentText.
        super(bindingComponent, root, 1, root.findViewById(R.id.action_button), root.findViewById(R.id.container),
                root.findViewById(R.id.subtitle_view), root.findViewById(R.id.animation_view), root.findViewById(R.id.button),
                root.findViewById(R.id.title_view), root.findViewById(R.id.info_view), null, null);
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the mask of 7, so the first pass binds the subtitle.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(LinkTextBuilder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // On the next pass, bit 2 moves the observation from the old model's LiveData to the
            // new model's.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != DataBindingIds.viewModel) {
            return false;
        }
        setViewModel((LinkTextBuilder) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LinkTextBuilder viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            LiveData<CharSequence> text = viewModel != null ? viewModel.consentText : null;
            // Slot 0 now watches this LiveData, or nothing when text is null. A later value change
            // therefore calls onFieldChange with id 0.
            updateLiveDataRegistration(0, text);
            // A null LiveData or a null value clears the subtitle.
            TextViewBindingAdapter.setText(this.subtitleView, text != null ? text.getValue() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning true for it makes the binding schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, consentText gets a new value: the flags go from 0 to 1, 1 & 7 is
            // non-zero, and the subtitle is set again.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
