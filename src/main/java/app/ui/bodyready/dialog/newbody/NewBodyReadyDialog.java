/*
 * Shows a message in an alert dialog fragment and reports when it closes through a subject. showIn
 * shows the fragment and returns the subject, and onDismiss emits true and then completes it. The
 * message travels in the arguments bundle, so it survives the fragment being recreated.
 */
package app.ui.bodyready.dialog.newbody;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Shows the body-ready message; {@link #showIn} emits once when the dialog is closed.
 */
public final class NewBodyReadyDialog extends DialogFragment {
    private static final String KEY_MESSAGE = "message";

    /**
     * A PublishSubject replays nothing, so a subscriber added after the dismiss sees only the
     * completion; subscribe to the result of showIn at once.
     */
    private final PublishSubject<Boolean> closed = PublishSubject.create();

    public static NewBodyReadyDialog newInstance(String message) {
        NewBodyReadyDialog dialog = new NewBodyReadyDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public final Observable<Boolean> showIn(FragmentManager manager, String tag) {
        show(manager, tag);
        return closed;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(KEY_MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        closed.onNext(Boolean.TRUE);
        closed.onComplete();
    }
}
