/*
 * Gives subclasses a fixed order of steps. onCreateView inflates their binding and ties it to the
 * view lifecycle, onViewCreated then calls onViewReady, and the first onResume calls
 * onFirstVisible once per fragment instance.
 */
package com.core.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A fragment built on a data binding: the subclass inflates the binding, is told when its views
 * are ready and, once, when it is first shown.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Set in onCreateView and null before that, so getBinding must not be used earlier.
     */
    private B binding;
    /**
     * Set on the first resume and never reset, so later resumes skip onFirstVisible, even after
     * the view is recreated.
     */
    private boolean shown;

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup group);

    public abstract BaseViewModel provideViewModel();

    public void onViewReady() {
    }

    public void onFirstVisible() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final B getBinding() {
        return binding;
    }

    /**
     * This scope follows the fragment's own lifecycle, not its view's, so its work can outlive a
     * destroyed view.
     */
    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        // With the view lifecycle owner, bound LiveData stops updating once the view is destroyed,
        // even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            onFirstVisible();
        }
    }
}
