/*
 * Data binding that puts a UsageTimerViewModel's timer text in the title and gives the panel a
 * rounded rectangle background. bindState, LiveData callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and does only the work they call for. The timer LiveData is observed as local field 0, so
 * its changes arrive through onFieldChange and onChangeViewModelName.
 */
package app.ui.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.client.main.R;
import com.calnevel.TitleBarView;
import com.lantarix.SystemInsetsView;

import app.decrypt.StringDecryptor;
import app.drawable.shape.kind.ShapeType;
import app.databinding.generated.LayoutBinderMapper;
import app.ui.core.common.shape.ShapeFactory;
import app.ui.core.common.shape.builder.RequestSettings;
import app.feature.timer.ui.view.VisibilityConstants;
import app.ui.viewmodel.UsageTimerViewModel;

public class DetailBinding extends ScreenBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 are not listed
     * here; slots 0 and 1 are the root and the panel read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: timer text changed, bit 2: view model changed, bit 4: full rebind.
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mLayoutRoot;

    @NonNull
    public final ConstraintLayout mPanelRoot;

    /**
     * Maps 11 views, matching the highest slot index 10 read by the other constructor.
     */
    public DetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 2 so the next pass re-reads the timer text from the new model. Bit 4 stays clear,
     * so the background is not rebuilt.
     */
    @Override
    public void bindState(UsageTimerViewModel viewModel) {
        this.state = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(VisibilityConstants.GONE);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the timer LiveData, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelName((LiveData) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives while views update
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UsageTimerViewModel viewModel = this.state;
        // Any of bits 1, 2 or 4 re-reads the text and re-registers the LiveData of the current
        // model. With a null model the title gets null text. For example, flags 2 from bindState
        // update the title only.
        if ((dirtyFlags & 7) != 0) {
            MutableLiveData<String> timerText = viewModel != null ? viewModel.getTimerText() : null;
            updateLiveDataRegistration(0, timerText);
            str = timerText != null ? (String) timerText.getValue() : null;
        } else {
            str = null;
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
        // The background uses no model data, so it is built only on a full rebind, after
        // construction or invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            ConstraintLayout constraintLayout = this.mPanelRoot;
            RequestSettings settings = ShapeFactory.create(ShapeType.RECTANGLE);
            settings.setCornerRadius(20.0f);
            settings.setColor(StringDecryptor.decrypt(new byte[]{}, 225));
            LayoutBinderMapper.applyBackground(constraintLayout, settings);
        }
    }

    /**
     * Sets bit 1 and returns true only when fieldId equals VisibilityConstants.VISIBLE; other ids
     * return false.
     */
    public final boolean onChangeViewModelName(LiveData<String> viewModelName, int fieldId) {
        if (fieldId != VisibilityConstants.VISIBLE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.z08, 3);
        sViewsWithIds.put(R.id.soo, 4);
        sViewsWithIds.put(R.id.z6i, 5);
        sViewsWithIds.put(R.id.di0, 6);
        sViewsWithIds.put(R.id.prt, 7);
        sViewsWithIds.put(R.id.wx6, 8);
        sViewsWithIds.put(R.id.heh, 9);
        sViewsWithIds.put(R.id.f6q, 10);
    }

    public DetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (FrameLayout) bindings[10], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (SystemInsetsView) bindings[3], (AppCompatButton) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (TitleBarView) bindings[4]);
        // The -1 is replaced by 4 when invalidateAll runs at the end, so the first executeBindings
        // sets both the title and the panel background.
        this.mDirtyFlags = -1;
        this.title.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mLayoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        this.mPanelRoot = constraintLayout2;
        constraintLayout2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
