/*
 * Fragment hosting a routed page under a toolbar, using the DialogBinding layout. When the
 * activity is created it reads a title, URL and tag from its arguments and shows the title. The
 * close button shuts a ScopedActivity host. It then asks ARouter for a fragment built with the URL
 * and tag, and puts that fragment into the binding's container through the child fragment manager.
 * The order matters: the arguments must be read before navigation, because the route receives
 * pageUrl and pageTag.
 */
package app.route.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

import app.databinding.DialogBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.BindingFragment;
import app.fragment.base.BaseActivity;
import app.fragment.base.ScopedActivity;
import app.fragment.base.ScopedFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageFragment extends BindingFragment<DialogBinding> {
    public HashMap viewCache3;
    public String pageUrl = "";
    public String pageTitle = "";
    public String pageTag = "";

    @Override
    public DialogBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 79));
        DialogBinding binding = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, StringDecryptor.decrypt2(new byte[]{}, 160));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // A missing key yields the "" default. With no arguments bundle at all, String.valueOf
        // turns the null into the text "null".
        this.pageTitle = String.valueOf(arguments != null ? arguments.getString(XorCipher.decodeXor(new byte[]{}, 220), "") : null);
        arguments = this.getArguments();
        this.pageUrl = String.valueOf(arguments != null ? arguments.getString(StringDecryptor.decrypt2(new byte[]{}, 198), "") : null);
        arguments = this.getArguments();
        this.pageTag = String.valueOf(arguments != null ? arguments.getString(StringDecryptor.decrypt2(new byte[]{}, 103), "") : null);
        Toolbar toolbar = ((DialogBinding) this.getBinding2()).toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, XorCipher.decodeXor(new byte[]{}, 154));
        toolbar.setTitle((CharSequence) this.pageTitle);
        ((DialogBinding) this.getBinding2()).toolbar.setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity activity = WebPageFragment.this.getActivity();
                BaseActivity baseActivity;
                // Only a ScopedActivity host is closed through closeActivity; any other host
                // leaves the click with no effect.
                if (activity instanceof ScopedActivity) {
                    baseActivity = (BaseActivity) activity;
                } else {
                    baseActivity = (BaseActivity) null;
                }

                if (baseActivity != null) {
                    baseActivity.closeActivity();
                }

            }
        }));
        ARouter navigator = ARouter.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(navigator, StringDecryptor.decrypt2(new byte[]{}, 235));
        // navigation() creates the routed target and hands it back; the URL and tag travel as
        // string extras.
        Object navigated = navigator.build(XorCipher.decodeXor(new byte[]{}, 195))
                .withString(StringDecryptor.decrypt2(new byte[]{}, 38), this.pageUrl)
                .withString(StringDecryptor.decrypt2(new byte[]{}, 98), this.pageTag).navigation();
        if (navigated == null) {
            // A route that yields nothing stops setup with a NullPointerException, so no child is
            // added.
            throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 218));
        } else {
            // host the routed fragment inside the container view
            ScopedFragment fragment = (ScopedFragment) navigated;
            // The child manager ties the hosted page to this fragment's lifecycle rather than to
            // the activity's.
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, StringDecryptor.decrypt2(new byte[]{}, 146));
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, XorCipher.decodeXor(new byte[]{}, 161));
            LinearLayout container = ((DialogBinding) this.getBinding2()).container;
            Intrinsics.checkExpressionValueIsNotNull(container, XorCipher.decodeXor(new byte[]{}, 8));
            // replace removes any fragment already in the container, so re-running this setup
            // leaves a single hosted page.
            transaction.replace(container.getId(), fragment, XorCipher.decodeXor(new byte[]{}, 219));
            transaction.commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // A null map means nothing was cached, so there is nothing to clear.
        HashMap cache = this.viewCache3;
        if (cache != null) {
            cache.clear();
        }
    }
}
