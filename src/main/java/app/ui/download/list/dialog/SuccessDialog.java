/*
 * Fills SuccessDialogBinding with the amount given at construction and closes on its button,
 * reporting -1 through setResult.
 */
package app.ui.download.list.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.download.databinding.SuccessDialogBinding;

/**
 * Tells that a withdrawal went through and shows its amount.
 */
public final class SuccessDialog extends IntegerDialogFragment {
    public final String amount;

    public SuccessDialog(String amount) {
        // The amount is shown verbatim. A null amount leaves the text empty.
        this.amount = amount;
    }

    @Override
    public SuccessDialogBinding createViewController(LayoutInflater inflater, ViewGroup parent) {
        SuccessDialogBinding binding = SuccessDialogBinding.inflate(inflater, parent, false);
        binding.amountText.setText(this.amount);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same result value ConfirmDialog records on confirm.
                SuccessDialog.this.setResult(-1);
                SuccessDialog.this.dismissAllowingStateLoss();
            }
        });
        return binding;
    }
}
