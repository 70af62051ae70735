/*
 * Shows an alert dialog and turns its closing into a single result. The positive button records
 * RESULT_OK before the dialog closes, and any other way of closing keeps the default
 * RESULT_CANCELED. On dismissal the result is emitted and the stream is completed.
 */
package app.guide;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.lctsbfv.bqqctsapple.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The wallpaper guide: invites the user to set the app's wallpaper; its answer (RESULT_OK or
 * RESULT_CANCELED) comes back through the stream that showWithResult returns.
 */
public final class FragmentTargetEight extends DialogFragment {
    private final PublishSubject<Integer> results = PublishSubject.create();
    private int result = Activity.RESULT_CANCELED;

    public Observable<Integer> showWithResult(FragmentManager manager, String tag) {
        // A PublishSubject replays nothing, so the caller must subscribe to the returned stream
        // before the dialog is dismissed, or the result is lost.
        show(manager, tag);
        return results;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.guide_wallpaper_title)
                .setMessage(R.string.guide_wallpaper_message)
                .setPositiveButton(R.string.guide_wallpaper_ok, (dialog, which) -> result = Activity.RESULT_OK)
                .setNegativeButton(R.string.guide_wallpaper_cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onNext(result);
        results.onComplete();
    }
}
