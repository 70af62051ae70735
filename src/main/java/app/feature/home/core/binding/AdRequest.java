/*
 * Binds a layout made of a root ConstraintLayout and three text views, finding them once by id and
 * exposing them through the fields of AnswerConfig. The constructor maps the views, hands them to
 * the superclass, tags the root and marks everything dirty. No variables or observed fields feed
 * the views, so later rebinds only set and clear the dirty flag.
 */
package app.feature.home.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdRequest extends AnswerConfig {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 1 to 3 must match the casts in the three-argument constructor; index 0 stays free
     * for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // view id -> index of that view in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.footer_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }

    public AdRequest(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root at 0 plus the three ids above; a null sIncludes means the layout
        // has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdRequest(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (AppCompatTextView)array[1], (ConstraintLayout)array[0], (AppCompatTextView)array[3], (AppCompatTextView)array[2]);
        this.dirtyFlags = -1L;
        rootLayout.setTag((Object)null);
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is only read or written under this lock, so hasPendingBindings sees a
        // consistent value between invalidateAll and executeBindings.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view content is set.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
