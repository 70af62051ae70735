package com.app.common.base.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A dialog that answers with a result: showForResult shows it and emits the result it delivers;
 * the stream ends when the dialog goes away.
 */
public abstract class BaseResultDialog<T> extends DialogFragment {
    private final PublishSubject<T> results = PublishSubject.create();

    public Observable<T> showForResult(FragmentManager manager, int requestCode) {
        show(manager, getClass().getSimpleName() + requestCode);
        return results;
    }

    protected void deliverResult(T result) {
        results.onNext(result);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        results.onComplete();
    }
}
