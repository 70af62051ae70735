/*
 * Abstract fragment base typed by its data binding and view model. It empties its view cache map
 * whenever the view is destroyed.
 */
package app.ui.base4;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

import app.ui.base.screen.BaseViewModel;
import app.ui.base.screen.ViewModelFragment;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends ViewModelFragment<T, VM> {
    /**
     * Can be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache19;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache19;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
