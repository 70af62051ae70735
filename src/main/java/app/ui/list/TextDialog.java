/*
 * Shows a text produced by a subclass in a message dialog with a close button.
 * createViewController inflates the binding and keeps it in a field, and onActivityCreated then
 * fills the message from buildText() and wires the button, so the view must be created before that
 * callback runs.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.reader.binding.MessageDialogBinding;

/**
 * A debug dialog that shows one text (built when it opens) with a close button.
 */
public abstract class TextDialog extends IntegerDialogFragment {
    public MessageDialogBinding binding;

    /**
     * Called from onActivityCreated, after the view exists; the result goes straight into the
     * message text.
     */
    public abstract CharSequence buildText();

    @Override
    public MessageDialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        this.binding = MessageDialogBinding.inflate(inflater, container, false);
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.binding.messageText.setText(buildText());
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses even after the state has been saved, so a late tap does not throw.
                TextDialog.this.dismissAllowingStateLoss();
            }
        });
    }
}
