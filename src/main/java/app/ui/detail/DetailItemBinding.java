/*
 * Binds a detail item layout to a PlaylistController. Two ObservableBoolean values from the
 * controller decide whether the action button and the input group (input field, confirm button and
 * divider) are shown, and the two buttons route clicks back to the controller. Changes are tracked
 * as bits in dirtyFlags: observable callbacks and invalidateAll set bits, and executeBindings
 * consumes them in one pass under the object lock.
 */
package app.ui.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.mapper.ItemType;
import app.image.view.ImageViewUtils;
import app.media.playlist.PlaylistController;
import app.ui.detail.listener.ClickListener;
import com.lantarix.SystemInsetsView;
import com.android.lctsbfv.bqqctsapple.R;
import com.flyco.roundview.RoundTextView;
import com.jcc.SwitchView;
import com.ui.badge.BadgeItemView;

public class DetailItemBinding extends DetailItemBindingBase implements ClickListener.Listener {
    public static final SparseIntArray viewIdIndexes;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final RoundTextView actionButton;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x8.
     */
    public long dirtyFlags = -1;

    static {
        bindingComponent = null;

        viewIdIndexes = new SparseIntArray();
        {
            // Views found by these ids go into slots 5 to 9 of the 10-slot array that mapBindings
            // returns, and the constructor casts them from those slots.
            viewIdIndexes.put(R.id.tv2, 5);
            viewIdIndexes.put(R.id.ey1, 6);
            viewIdIndexes.put(R.id.cya, 7);
            viewIdIndexes.put(R.id.m8g, 8);
            viewIdIndexes.put(R.id.o3s, 9);
        }
    }

    public DetailItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, bindingComponent, viewIdIndexes));
    }

    public DetailItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(component, root, 2, (SystemInsetsView) views[5], (SwitchView) views[7], (EditText) views[3],
                (LinearLayout) views[0], (RelativeLayout) views[8], (BadgeItemView) views[6],
                (RecyclerView) views[9], (RoundTextView) views[2], (View) views[1]);
        this.inputField.setTag(null);
        this.switchView.setTag(null);
        this.actionButton = (RoundTextView) views[4];
        this.actionButton.setTag(null);
        this.confirmButton.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in handleClick. Both listeners must exist before
        // invalidateAll, because the full rebind it schedules attaches them.
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the state holder and 1 is the flag holder, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelPrimary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeViewModelSecondary((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Dirty bits: 0x1 state holder changed, 0x2 flag holder changed, 0x8 full rebind.
    @Override
    public void executeBindings() {
        boolean actionHidden = false;
        boolean inputHidden = false;
        long flags = 0L;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means changes arriving during
            // binding set fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaylistController model = this.viewModel;
        if ((0xfL & flags) != 0L) {
            // Mask 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8, so a full rebind refreshes both
            // values while an observable change refreshes only its own.
            if ((flags & 0xdL) != 0L) {
                androidx.databinding.ObservableBoolean stateHolder = null;
                boolean stateValue = false;
                if (model != null) {
                    stateHolder = model.getStateHolder();
                }
                // Registration happens even when the holder is null, replacing whatever slot 0
                // observed before.
                updateRegistration(0, stateHolder);
                if (stateHolder != null) {
                    stateValue = stateHolder.get();
                }
                // Inverted, so a true state shows the action button; with no model the value stays
                // false and the button is hidden.
                stateValue = !stateValue;
                actionHidden = stateValue;
            }
            if ((flags & 0xeL) != 0L) {
                androidx.databinding.ObservableBoolean flagHolder = null;
                if (model != null) {
                    flagHolder = model.getFlagHolder();
                }
                updateRegistration(1, flagHolder);
                if (flagHolder != null) {
                    inputHidden = flagHolder.get();
                }
                // Same inversion for the input group: a true flagHolder shows the input field,
                // confirm button and divider.
                inputHidden = !inputHidden;
            }
        }
        if ((0xeL & flags) != 0L) {
            ImageViewUtils.setHidden(this.inputField, inputHidden);
            ImageViewUtils.setHidden(this.confirmButton, inputHidden);
            ImageViewUtils.setHidden(this.divider, inputHidden);
        }
        if ((flags & 0xdL) != 0L) {
            ImageViewUtils.setHidden(this.actionButton, actionHidden);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((flags & 8L) != 0L) {
            this.actionButton.setOnClickListener(this.secondClickListener);
            this.confirmButton.setOnClickListener(this.firstClickListener);
        }
    }

    public final boolean onChangeViewModelPrimary(androidx.databinding.ObservableBoolean holder, int fieldId) {
        // Only field id ItemType.TYPE_NONE sets bit 0x1 and returns true; any other id is reported
        // as not relevant.
        if (fieldId == ItemType.TYPE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        PlaylistController model;
        // Id 1 is the confirm button's listener and 2 is the action button's. With no view model
        // the click is dropped, and other ids do nothing.
        switch (sourceId) {
            case 1:
                model = this.viewModel;
                if ((model != null ? true : false)) {
                    model.notifyThrottled(getRoot().getContext());
                }
                break;
            case 2:
                model = this.viewModel;
                if ((model != null ? true : false)) {
                    model.resetFlag();
                }
                break;
        }
    }

    public final boolean onChangeViewModelSecondary(androidx.databinding.ObservableBoolean holder, int fieldId) {
        // Mirrors onChangeViewModelPrimary for the flag holder, setting bit 0x2.
        if (fieldId == ItemType.TYPE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
}
