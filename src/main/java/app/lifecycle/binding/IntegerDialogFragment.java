/*
 * Specializes the base dialog for Integer results, using a DefaultInteger bound to this fragment
 * as presenter. setResultCode, setResult and deliverResult all pass the code to updateData, so any
 * of them emits it to the caller's stream.
 */
package app.lifecycle.binding;

import java.util.HashMap;

public abstract class IntegerDialogFragment extends BaseDialogFragment<Integer> {
	public HashMap childViewCache;

	@Override
	public LifecycleEmitter<Integer> createPresenter() {
		return new DefaultInteger(this);
	}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap childViewCache = this.childViewCache;
        if (childViewCache != null) {
            childViewCache.clear();
        }
    }

    // The result code handed to the caller, under the names the dialogs call it by.
    public final void setResultCode(int code) {
        updateData(code);
    }

    public final void setResult(int code) {
        updateData(code);
    }

    public final void deliverResult(int code) {
        updateData(code);
    }
}
