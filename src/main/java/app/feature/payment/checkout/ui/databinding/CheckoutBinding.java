/*
 * Holds the views of an inflated fragment_checkout tree, found by id once in the constructor, plus
 * a view model slot that the binding stores but never reads. inflate() builds the tree, optionally
 * attaches it to the parent, and wraps the root with a null binding component.
 */
package app.feature.payment.checkout.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;

import app.feature.binding.FixedViewBinding;
import com.android.lctsbfv.bqqctsapple.R;
import com.calnevel.TitleBarView;

/**
 * Binding of layout fragment_checkout: title bar and title, the payment choice, the amount, fee and
 * tax fields, the submit button and an ad container.
 */
public class CheckoutBinding extends FixedViewBinding {
    public final TitleBarView toolbar;
    public final TextView titleView;
    public final RadioGroup paymentGroup;
    public final AppCompatEditText amountInput;
    public final AppCompatEditText feeInput;
    public final AppCompatEditText taxInput;
    public final View submitButton;
    public final FrameLayout container;
    /**
     * Null until setViewModel is called; nothing in this class observes it or pushes its values
     * into the views.
     */
    public ViewModel viewModel;

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Ids are looked up under root only. A missing id leaves its field null, and a view whose
        // type does not match the field throws ClassCastException at the assignment.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.titleView = root.findViewById(R.id.titleView);
        this.paymentGroup = root.findViewById(R.id.paymentGroup);
        this.amountInput = root.findViewById(R.id.amountInput);
        this.feeInput = root.findViewById(R.id.feeInput);
        this.taxInput = root.findViewById(R.id.taxInput);
        this.submitButton = root.findViewById(R.id.submitButton);
        this.container = root.findViewById(R.id.container);
    }

    /**
     * Only records the reference: a second call replaces it, and the views are not refreshed.
     */
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static CheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own root view. The addView below attaches it
        // only when asked and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CheckoutBinding((DataBindingComponent) null, root);
    }
}
