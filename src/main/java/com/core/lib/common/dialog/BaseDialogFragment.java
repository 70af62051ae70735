package com.core.lib.common.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A dialog whose result comes back as a stream: showForResult shows it and emits what the dialog
 * delivers; the stream ends when the dialog is dismissed.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private final PublishSubject<Object> results = PublishSubject.create();

    public Observable<Object> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        return results;
    }

    protected void deliverResult(Object result) {
        results.onNext(result);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onComplete();
    }
}
