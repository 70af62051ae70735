/*
 * Holds three view bindings for dialog layouts: the outer class looks up the countdown dialog's
 * views, and the nested TipBinding and ConfirmBinding look up those of their own layouts on top of
 * the shared ViewsOnly base. Each inflate method inflates its layout and wraps the returned view.
 * Each constructor resolves its views once with findViewById, so the fields stay fixed for the
 * binding's life. No binding variables exist, so every data binding callback does nothing or
 * answers false.
 */
package oOOOo0.oOooOoo0.o0Ooooo0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;
import com.lc.main.widgets.TextMixedView;

/**
 * Bindings of the dialog layouts: the countdown reward dialog (dialog_countdown_receive),
 * the tip dialog (dialog_tip) and the confirm dialog (dialog_confirm). They bind views only.
 */
public class DialogBinding extends ViewDataBinding {
    public final TextMixedView mixedView;
    public final TextView timerText;
    public final TextView receiveButton;
    public final ImageView closeView;

    protected DialogBinding(View root) {
        // A null binding component and zero observed fields fit a binding that watches nothing.
        super((Object) null, root, 0);
        // Views are looked up by id inside the given root; an id the layout lacks leaves its field
        // null.
        this.mixedView = root.findViewById(R.id.mixed_view);
        this.timerText = root.findViewById(R.id.timer_text);
        this.receiveButton = root.findViewById(R.id.receive_button);
        this.closeView = root.findViewById(R.id.close_view);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Per LayoutInflater, a true attachToParent with a non-null parent returns the parent
        // rather than the layout root, so the lookups then search from the parent.
        return new DialogBinding(inflater.inflate(R.layout.dialog_countdown_receive, parent, attachToParent));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False reports that no observed field changed, since none are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller that this binding does not know the variable id.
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
        // Never pending, so executePendingBindings has nothing to run.
        return false;
    }

    /** Binding of dialog_tip. */
    public static class TipBinding extends DialogBinding.ViewsOnly {
        public final ImageView closeButton;

        /**
         * Passes through ViewsOnly rather than the outer class, so the countdown dialog's ids are
         * not looked up in this layout.
         */
        protected TipBinding(View root) {
            super(root);
            this.closeButton = root.findViewById(R.id.close_button);
        }

        public static TipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            return new TipBinding(inflater.inflate(R.layout.dialog_tip, parent, attachToParent));
        }
    }

    /** Binding of dialog_confirm. */
    public static class ConfirmBinding extends DialogBinding.ViewsOnly {
        public final TextMixedView amountView;
        public final Button cancelButton;
        public final RelativeLayout confirmLayout;

        protected ConfirmBinding(View root) {
            super(root);
            this.amountView = root.findViewById(R.id.amount_view);
            this.cancelButton = root.findViewById(R.id.cancel_button);
            this.confirmLayout = root.findViewById(R.id.confirm_layout);
        }

        public static ConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            return new ConfirmBinding(inflater.inflate(R.layout.dialog_confirm, parent, attachToParent));
        }
    }

    /** A binding that binds views and no variables. */
    public abstract static class ViewsOnly extends ViewDataBinding {
        /**
         * Gives the nested bindings the same empty callbacks as the outer class, with no view
         * fields of its own.
         */
        protected ViewsOnly(View root) {
            super((Object) null, root, 0);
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
}
