package app.ui.base4;

import java.util.HashMap;

import o0Ooooo0.ooOoO0oO.ooOo0oO_2;

import app.ui.base.screen.BaseViewModel;
import app.ui.base.screen.ViewModelFragment;

public abstract class BaseFragment<T extends ooOo0oO_2, VM extends BaseViewModel> extends ViewModelFragment<T, VM> {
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
