/*
 * A fragment that inflates an AdViewBinding and lazily obtains a DefaultProvider view model, which
 * it also hands out as its TaskLauncher event bus. The view model is created on first access
 * through a ViewModelProvider scoped to this fragment, so later calls reuse the same instance.
 * When the view is ready it sends a message through MessageSender and makes the title bar's back
 * button finish the host activity. On resume it switches the status bar to translucent.
 */
package app.ads.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.countdown.statusbar.StatusBarUtils;
import app.dispatch.sender.MessageSender;
import app.feature.ads.ui.databinding.AdViewBinding;
import app.config.defaults.DefaultProvider;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment extends BindingFragment<AdViewBinding> {
    /**
     * Stays null unless something assigns it, and then clearViewCache empties it when the view is
     * destroyed.
     */
    public HashMap map;
    public final Lazy viewModelLazy;

    public HomeFragment() {
        final class Provider extends Lambda<DefaultProvider> implements Function0<DefaultProvider> {
            @Override
            public final DefaultProvider invoke() {
                // NewInstanceFactory builds DefaultProvider through its no-argument constructor.
                // The provider returns the stored instance while this fragment's ViewModelStore
                // lives.
                ViewModel baseViewModel = new ViewModelProvider(HomeFragment.this, new ViewModelProvider.NewInstanceFactory())
                        .get(DefaultProvider.class);
                Intrinsics.checkNotNullExpressionValue(baseViewModel,
                                                          StringDecryptor.decrypt2(new byte[]{}, 152));
                return (DefaultProvider) baseViewModel;
            }

            public Provider() {
                super(0);
            }
        }

        this.viewModelLazy = LazyKt.lazy(new Provider());
    }

    @Override
    public AdViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                                                XorCipher.decodeXor(new byte[]{}, 164));
        // Inflates with the fragment's own inflater rather than the parameter. Passing false
        // leaves attaching the root to the container to the fragment machinery.
        AdViewBinding adViewBinding = AdViewBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(adViewBinding, StringDecryptor.decrypt2(new byte[]{}, 60));
        return adViewBinding;
    }

    @Override
    public TaskLauncher getEventBus() {
        // The view model doubles as the event bus, so the first call here can be what creates it.
        return getViewModel();
    }

    public final DefaultProvider getViewModel() {
        return (DefaultProvider)viewModelLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setTranslucentStatusBar(requireActivity(), true);
    }

    @Override
    public void onViewReady() {
        MessageSender.instance.sendMessage02();
        ((AdViewBinding)requireBinding()).titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back closes the whole activity instead of popping this fragment.
                HomeFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, dropping any cached entries tied to
        // it.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.map;
        if (map != null) {
            map.clear();
        }
    }
}
