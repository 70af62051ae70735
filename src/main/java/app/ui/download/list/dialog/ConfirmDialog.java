/*
 * Shows ConfirmDialogBinding's two buttons as a dialog, reports which one was pressed through
 * setResult and then dismisses. The confirm action is held in a plain field that the caller sets
 * before showDialog.
 */
package app.ui.download.list.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.download.databinding.ConfirmDialogBinding;

import kotlin.jvm.functions.Function0;

/**
 * Asks before a withdrawal goes ahead: confirm runs the given action, cancel just closes.
 */
public final class ConfirmDialog extends IntegerDialogFragment {
    /**
     * Null until setOnConfirm is called. While it is null, confirm only reports and closes.
     */
    public Function0<?> onConfirm;

    public final void setOnConfirm(Function0<?> onConfirm) {
        this.onConfirm = onConfirm;
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public ConfirmDialogBinding createViewController(LayoutInflater inflater, ViewGroup parent) {
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(inflater, parent, false);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action runs first, then the result -1 is recorded and the dialog closes.
                // Cancel records -2 and skips the action.
                Function0<?> action = ConfirmDialog.this.onConfirm;
                if (action != null) {
                    action.invoke();
                }
                ConfirmDialog.this.setResult(-1);
                // dismissAllowingStateLoss closes even after the host has saved its state, where
                // dismiss would throw.
                ConfirmDialog.this.dismissAllowingStateLoss();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmDialog.this.setResult(-2);
                ConfirmDialog.this.dismissAllowingStateLoss();
            }
        });
        return binding;
    }
}
