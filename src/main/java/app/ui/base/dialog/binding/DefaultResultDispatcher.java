package app.ui.base.dialog.binding;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.TuplesKt;

// Delivers a dialog's result as a fragment result, under the dialog's tag, to the fragment manager that showed it.
public class DefaultResultDispatcher<T> extends ResultDispatcher<T> {
    public static final String KEY_RESULT = "result";

    public final Fragment fragment;

    public DefaultResultDispatcher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dispatch(T result) {
        String requestKey = this.fragment.getTag();
        if (requestKey != null && this.fragment.isAdded()) {
            this.fragment.getParentFragmentManager().setFragmentResult(requestKey, BundleKt.bundleOf(TuplesKt.to(KEY_RESULT, result)));
        }
    }
}
