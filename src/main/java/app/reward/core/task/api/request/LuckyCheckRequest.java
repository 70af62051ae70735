/*
 * A dialog that shows one fixed message and a close button. createViewController inflates the
 * message layout and keeps the binding. onActivityCreated runs after it, fills in the text and
 * wires the button. The button sets the integer result -1 and then dismisses the dialog.
 */
package app.reward.core.task.api.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.lctsbfv.bqqctsapple.R;

import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.reader.binding.MessageDialogBinding;

/**
 * Tells the user, once the lucky star has waited four days, that its reward was checked; closing answers -1.
 */
public final class LuckyCheckRequest extends IntegerDialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * This stays null until createViewController runs; onActivityCreated relies on that order.
     */
    public MessageDialogBinding binding;

    @Override
    public MessageDialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        binding = MessageDialogBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.messageText.setText(R.string.lucky_check_message);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(-1);
                // Dismissing with state loss allowed still works after the host's state has been
                // saved.
                dismissAllowingStateLoss();
            }
        });
    }

    public static final class Companion {
        public final String getTag() {
            // The tag is a fixed string equal to the class's simple name.
            return "LuckyCheckRequest";
        }
    }
}
