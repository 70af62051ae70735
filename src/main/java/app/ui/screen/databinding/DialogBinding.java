/*
 * Binds the splash page's views and keeps its three clock texts in step with the LiveData of a
 * DateTimeWidget. Setting the widget, invalidating or a LiveData change each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the texts those bits touch. Bits 0 to 2 belong to the time, date and week
 * LiveData, bit 3 to the widget and bit 4 to a full refresh.
 */
package app.ui.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.databinding3.DataBindingIds;
import com.android.lctsbfv.bqqctsapple.R;

// Binding of the splash page layout: splash image, icon and texts, and the widget's clock (time, date, weekday).
public class DialogBinding extends ViewDataBinding {
    public final ImageView splashImage;

    public final View contentContainer;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final TextView timeText;

    public final TextView dateText;

    public final TextView weekText;

    // The layout's variable: the widget whose date and weather the page shows.
    public app.clock.widget.DateTimeWidget widget;

    public long mDirtyFlags;

    public void setWidget(app.clock.widget.DateTimeWidget widget) {
        this.widget = widget;
        synchronized (this) {
            // 8 is bit 3, the widget bit, which each of the masks 25, 26 and 28 in executeBindings
            // includes, so a new widget refreshes all three texts.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the count of observable local fields, the LiveData ids 0 to 2 that onFieldChange
        // accepts.
        super(bindingComponent, view, 3);
        this.splashImage = (ImageView) view.findViewById(R.id.splash_image);
        this.contentContainer = (View) view.findViewById(R.id.content_container);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.title = (TextView) view.findViewById(R.id.title);
        this.subtitle = (TextView) view.findViewById(R.id.subtitle);
        this.timeText = (TextView) view.findViewById(R.id.time_text);
        this.dateText = (TextView) view.findViewById(R.id.date_text);
        this.weekText = (TextView) view.findViewById(R.id.week_text);
        // invalidateAll on the next lines replaces this with 16, the full-refresh bit.
        this.mDirtyFlags = -1L;
        setRootTag(view);
        invalidateAll();
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.splash_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding((DataBindingComponent) null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != DataBindingIds.viewModel) {
            return false;
        }
        setWidget((app.clock.widget.DateTimeWidget) value);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        app.clock.widget.DateTimeWidget widget = this.widget;
        // 25 is 16|8|1: full refresh, widget or time LiveData. For example, a date change leaves
        // the flags at 2, and 2&25 is 0, so only the date block below runs.
        if ((dirtyFlags & 25) != 0) {
            LiveData<CharSequence> time = widget != null ? widget.timeText : null;
            // Registers this binding as observer of the time LiveData under id 0, replacing any
            // earlier one; a null widget clears both the registration and the text.
            updateLiveDataRegistration(0, time);
            TextViewBindingAdapter.setText(this.timeText, time != null ? time.getValue() : null);
        }
        if ((dirtyFlags & 26) != 0) {
            LiveData<CharSequence> date = widget != null ? widget.dateText : null;
            updateLiveDataRegistration(1, date);
            TextViewBindingAdapter.setText(this.dateText, date != null ? date.getValue() : null);
        }
        if ((dirtyFlags & 28) != 0) {
            LiveData<CharSequence> week = widget != null ? widget.weekText : null;
            updateLiveDataRegistration(2, week);
            TextViewBindingAdapter.setText(this.weekText, week != null ? week.getValue() : null);
        }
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 are not this binding's fields, so returning false means no rebind is
        // scheduled.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the base class to request a rebind for the flag just set.
        return true;
    }
}
