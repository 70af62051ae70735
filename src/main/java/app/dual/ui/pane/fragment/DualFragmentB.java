package app.dual.ui.pane.fragment;

import app.fragment.base.ScopedFragment;

/**
 * A page that the router opens by its path (see ARouter$$Group$$ekhm); DualPaneActivity shows such
 * pages side by side. Its layout is not part of this build, so it shows an empty page.
 */
public class DualFragmentB extends ScopedFragment {

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onViewReady() {
    }
}
