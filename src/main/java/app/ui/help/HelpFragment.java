/*
 * A help screen fragment that inflates its layout, then, once the activity exists, asks a shared
 * page source for a child page and adds it when one is returned. It wires three buttons: back
 * finishes the host activity, close is shown or hidden from an argument flag, and the action
 * button hands an intent to a handler before finishing. Its nested factory builds instances with
 * that flag stored in the arguments, and the view cache is cleared when the view is destroyed.
 */
package app.ui.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.callback.HandlerProvider;
import app.callback.IntentHandler;
import app.core.AppRuntime;
import app.ui.databinding3.DisplayHelper;
import app.page.cache2.LazyPageSource;
import app.fragment.base.BindingFragment;
import app.fragment.base.ApplicationBootstrap;
import app.binding5.ServiceLocator;
import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import app.binding.LogReporter;
import app.files.info.EventTracker;

import com.android.client.app.R;

public final class HelpFragment extends BindingFragment<DisplayHelper> {

    /**
     * Shared factory, created once in the static initializer.
     */
    public static final Factory FACTORY;

    /**
     * Cleared on view destruction; while it is null, clearing is skipped.
     */
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        FACTORY = new Factory();
        // Runs when the class is loaded, so it comes before any instance is created.
        AppRuntime.ensureInitialized();
        StringDecryptor.decrypt(new byte[]{}, 195);
    }

    @Override
    public DisplayHelper inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the returned view to the fragment framework.
        DisplayHelper inflate = DisplayHelper.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        LazyPageSource companion = LazyPageSource.COMPANION.getInstance();
        String toak = StringDecoder.decode(new byte[]{}, 59);
        // A null page means no child is added, while the button setup below still runs.
        Fragment page = companion.createRequest(0, toak);
        if (page != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            // Using the child fragment manager ties the page's lifecycle to this fragment.
            beginTransaction.add(R.id.v5d, page,
                    StringDecryptor.decrypt(new byte[]{}, 82));
            beginTransaction.commit();
        }
        ((DisplayHelper) getBinding()).helpButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back ends the whole host activity rather than popping this fragment.
                HelpFragment.this.requireActivity().finish();
            }
        });
        View view = ((DisplayHelper) getBinding()).helpButtonClose;
        Bundle arguments = getArguments();
        // The close button is shown only when the arguments carry the flag set to true.
        view.setVisibility((arguments != null
                ? arguments.getBoolean(StringDecryptor.decrypt(new byte[]{}, 110), false) : false) ? 0 : 8);
        ((DisplayHelper) getBinding()).helpButtonAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ApplicationBootstrap bootstrap = ServiceLocator.getInstance().getBootstrap();
                // The click only acts when the bootstrap implements HandlerProvider; otherwise
                // nothing happens and the activity stays open.
                HandlerProvider provider = (HandlerProvider) (!(bootstrap instanceof HandlerProvider) ? null : bootstrap);
                if (provider != null) {
                    LogReporter.logHandler(AppRuntime.current());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, 170)));
                    IntentHandler handler = provider.getHandler();
                    Context context = HelpFragment.this.requireContext();
                    // The intent is resolved while the activity is still alive, then the activity
                    // is finished.
                    handler.resolveIntent(context, intent);
                    HelpFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDeferred() {
        super.onDeferred();
        // The screen is tracked after the superclass step of the deferred callback.
        EventTracker.instance.trackScreen(StringDecryptor.decrypt(new byte[]{}, 96));
    }

    @Override
    public void onDestroyView()  {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        /**
         * Builds a new fragment with the given flag stored in its arguments.
         */
        public final HelpFragment newInstance(boolean flag) {
            Bundle b = new Bundle();
            // The close button's visibility is later read from these arguments, defaulting to
            // hidden.
            b.putBoolean(StringDecoder.decode(new byte[]{}, 99), flag);
            HelpFragment fragment = new HelpFragment();
            fragment.setArguments(b);
            return fragment;
        }

        public Factory() {
        }
    }


}
