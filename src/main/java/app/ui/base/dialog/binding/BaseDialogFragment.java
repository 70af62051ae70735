/*
 * Base class for data-binding dialogs. Subclasses supply the binding, the result dispatcher and,
 * optionally, the window size and background. onCreateView inflates the binding and ties it to the
 * view's lifecycle. onStart sizes the window once the dialog is shown. The dispatcher is created
 * on first use and reused for every later result.
 */
package app.ui.base.dialog.binding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

// A dialog fragment that shows a data-binding layout in a window of the size and background it asks for,
// and hands its result to its result dispatcher.
public abstract class BaseDialogFragment<T> extends DialogFragment {
    /**
     * Null until getResultDispatcher first runs; public, so a value set directly here is used
     * instead of a created one.
     */
    public ResultDispatcher<T> resultDispatcher;

    public abstract ResultDispatcher<T> createResultDispatcher();

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public int getWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public Drawable getWindowBackground() {
        return null;
    }

    public void clearFindViewByIdCache() {
    }

    public final ResultDispatcher<T> getResultDispatcher() {
        // Created on first request and cached, so createResultDispatcher runs once unless this
        // field is reset to null.
        if (this.resultDispatcher == null) {
            this.resultDispatcher = createResultDispatcher();
        }
        return this.resultDispatcher;
    }

    public final void deliverResult(T result) {
        getResultDispatcher().dispatch(result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = inflateBinding(inflater, container);
        // Ties bound observers to the view's lifecycle, not the fragment's, so they stop when the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the window is sized afterwards, when its layout
        // applies.
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog or window there is nothing to size, and the step is skipped.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(getWindowWidth(), getWindowHeight());
            Drawable background = getWindowBackground();
            // Null keeps the theme's window background.
            if (background != null) {
                window.setBackgroundDrawable(background);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down; the default does nothing, and subclasses clear their
        // cached views here.
        clearFindViewByIdCache();
    }
}
