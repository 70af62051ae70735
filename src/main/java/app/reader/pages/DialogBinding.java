/*
 * Inflates and binds the reader's popup dialog layout through the nested AppHolder. inflate builds
 * the view tree and adds it to the parent only when asked. The constructor then finds the
 * animation and bonus text views by id once and keeps them in final fields. The binding declares
 * no variables and observes no fields, so its data-binding hooks add nothing beyond the base
 * class's rebind scheduling.
 */
package app.reader.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

/**
 * Bindings of the reader's dialogs.
 */
public final class DialogBinding {

    private DialogBinding() {
    }

    /** Binding of the popup dialog (layout reader_popup_dialog): its animation and bonus text. */
    public static class AppHolder extends ViewDataBinding {
        public final LottieAnimationView animationView;
        public final TextView bonusText;

        public AppHolder(DataBindingComponent bindingComponent, View root) {
            // The 0 is the count of observed local fields, which is why onFieldChange never has a
            // field to react to.
            super(bindingComponent, root, 0);
            this.animationView = (LottieAnimationView) root.findViewById(R.id.animationView);
            this.bonusText = (TextView) root.findViewById(R.id.bonusText);
        }

        public static AppHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // The view is inflated with attach false and then added by hand, but parent still
            // supplies the layout params; when attachToParent is true, parent must not be null.
            View root = inflater.inflate(R.layout.reader_popup_dialog, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return new AppHolder(null, root);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            // Every variable id is refused, so a caller setting a variable through the generic
            // binding API gets false.
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
            // requestRebind only schedules executeBindings, which has nothing to run here.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
