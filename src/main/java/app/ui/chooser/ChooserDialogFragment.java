/*
 * Shows a full-width, full-height dialog anchored at the top that hosts another fragment under a
 * toolbar. onActivityCreated reads three string arguments, uses the first as the toolbar title,
 * and passes all three to NavHelper.resolve. The fragment it returns goes into the binding's
 * container through the child fragment manager. createViewController must run first, because it
 * stores the binding that onActivityCreated reads. Tapping the toolbar's navigation icon dismisses
 * the dialog, and each dismissal calls updateData(1).
 */
package app.ui.chooser;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

import com.android.lctsbfv.bqqctsapple.R;

import androidx.databinding.ViewDataBinding;

import app.fragment.base.ScopedFragment;
import app.lifecycle.binding.IntegerDialogFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.route.nav.NavHelper;
import app.ui.binding.ToolbarBinding;
import app.crashhandler.WindowHelper;

public class ChooserDialogFragment extends IntegerDialogFragment {
    /**
     * May be null, so clearViewCache checks it before clearing.
     */
    public HashMap viewCache;
    public ToolbarBinding binding;
    /**
     * These three defaults are replaced in onActivityCreated once the arguments are read.
     */
    public String title = "";
    public String category = "";
    public String footer = "";

    static {
        // Decrypted once at class load; the result is not used.
        XorCipher.decrypt(new byte[]{}, 35);
    }

    @Override
    public int getTheme() {
        return R.style.o7c;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDefaultHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        // Together with the match-parent width and height, this pins the dialog to the top edge
        // and centres it horizontally.
        return android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.white, null);
        return drawable;
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because onActivityCreated later needs its toolbar and
        // container.
        ToolbarBinding binding = ToolbarBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // The window is made fullscreen only when both the dialog and its window exist; otherwise
        // that step is skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowHelper windowHelper = WindowHelper.INSTANCE;
                windowHelper.setFullscreen(window);
            }
        }
        Bundle arguments = getArguments();
        // String.valueOf turns a missing arguments bundle into the text "null". A bundle that
        // lacks the key yields the empty default instead, so the title becomes "" in that case.
        title = String.valueOf(arguments != null ? arguments.getString(StringDecryptor.decrypt(new byte[]{}, 159), "") : null);
        Bundle arguments2 = getArguments();
        category = String.valueOf(arguments2 != null ? arguments2.getString(StringDecryptor.decrypt(new byte[]{}, 193), "") : null);
        Bundle arguments3 = getArguments();
        footer = String.valueOf(arguments3 != null ? arguments3.getString(XorCipher.decrypt(new byte[]{}, 169), "") : null);
        ToolbarBinding binding = this.binding;
        Toolbar toolbar2 = binding.toolbar;
        toolbar2.setTitle(title);
        ToolbarBinding binding2 = this.binding;
        Toolbar toolbar3 = binding2.toolbar;
        toolbar3.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChooserDialogFragment.this.dismiss();
            }
        });
        Context context = requireContext();
        // The request carries the category, title and footer, and resolve uses it to choose the
        // fragment shown inside this dialog.
        NavHelper.RouteRequest routeRequest = new NavHelper.RouteRequest(category, title, null, footer != null ? footer : "", false, 20, null);
        ScopedFragment target = NavHelper.resolve(context, routeRequest);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ToolbarBinding binding3 = this.binding;
        LinearLayout linearLayout = binding3.container;
        // Using the child fragment manager ties the hosted fragment's lifecycle to this dialog,
        // and the container's id places its view under the toolbar.
        fragmentTransaction.add(linearLayout.getId(), target, XorCipher.decrypt(new byte[]{}, 99));
        // This commits even if the host state has already been saved, so the added fragment may
        // not be restored after recreation.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether it comes from the toolbar or from elsewhere, so the
        // result 1 is always reported.
        updateData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied only after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class EmptyHolder {
    }
}
