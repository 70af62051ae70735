/*
 * Base class for full-screen dialog fragments that cannot be dismissed, whose content comes from a
 * data-binding object that subclasses supply. When the view controller is created, configureDialog
 * first blocks cancel, outside taps and the back key. Then the result of createBinding is stored
 * in binding and returned by getBinding. onStart dims the background to 0.8, show does nothing
 * unless isShowAllowed passes, and onDestroyView calls clearViewCache, which subclasses can
 * override.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import app.curve.ZoomController;
import app.fragment.base.ScreenMetrics;
import app.lifecycle.binding.IntegerDialogFragment;
import app.scheduler.WorkScheduler;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends IntegerDialogFragment {
    /**
     * Null until createViewController runs; subclasses reach their views through getBinding.
     */
    public T binding;
    public HashMap savedViews;

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent ARGB, so the window adds no background of its own behind
        // the layout.
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup group) {
        // Runs before the binding is built; getDialog may still be null at this point, and then
        // configureDialog skips each setting.
        configureDialog();
        binding = createBinding(inflater, group);
        return binding;
    }

    /**
     * 弹窗不可取消，并拦截返回键
     */
    public final void configureDialog() {
        android.app.Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        android.app.Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        android.app.Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup group);

    public final T getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is read only after super.onStart, and every lookup is null-guarded, so a
        // fragment without a dialog or window is left unchanged.
        Window window = null;
        WindowManager.LayoutParams params = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            params = window.getAttributes();
        }
        if (params != null) {
            // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.8 darkens what lies
            // behind the dialog heavily.
            params.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(params);
        }
    }

    @Override
    public int getDialogWidth() {
        // Width and height both take the full screen size from ScreenMetrics.
        return ScreenMetrics.INSTANCE.getScreenWidth();
    }

    @Override
    public int getDefaultHeight() {
        return ScreenMetrics.INSTANCE.getScreenHeight();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When isShowAllowed is false the call returns silently: no fragment transaction is made
        // and the caller is not told.
        if (!isShowAllowed()) {
            return;
        }
        super.show(manager, tag);
    }

    public final boolean isShowAllowed() {
        // Both flags must be enabled; if either one is off, every show is blocked.
        return ZoomController.getInstance().isEnabled() && WorkScheduler.INSTANCE.getEnabled();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clearViewCache is virtual, so a subclass override runs here in place of clearing
        // savedViews.
        clearViewCache();
    }

    /**
     * 清除缓存
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = savedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
    }
}
