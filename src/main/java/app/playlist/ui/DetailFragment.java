/*
 * Hosts a screen built from the AdResponse binding and a TimeGreetingViewModel that is created
 * lazily and scoped to this fragment. Once the view is ready, the toolbar's back button finishes
 * the host activity and its menu button opens a route. A banner ad loads into the binding's ad
 * container. Each emission of the view model's buttonEnabled shows a DateDialogFragment, and any
 * result from it calls start() on the same view model. The view model also serves as the
 * fragment's TaskLauncher.
 */
package app.playlist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.banner.AdController;
import app.flow.BindingFragment;
import app.flow.TaskLauncher;
import app.module.core.feature.detail.databinding.AdResponse;
import app.ui.fragment.date.DateDialogFragment;
import app.greeting.TimeGreetingViewModel;
import app.auth.gate.RouteNavigatorKt;
import app.lifecycle.binding.BaseDialogFragment;

/** 页面：工具栏返回与菜单、广告容器，以及数据变化时弹出对话框。 */
public final class DetailFragment extends BindingFragment<AdResponse> {
    public HashMap _$_findViewCache;
    /**
     * The view model is created on the first getViewModel() call rather than in the constructor,
     * and that one instance is reused afterwards.
     */
    public final Lazy viewModel$delegate;

    public DetailFragment() {
        final class ViewModelInitializer extends Lambda<TimeGreetingViewModel> implements Function0<TimeGreetingViewModel> {
            @Override
            public final TimeGreetingViewModel invoke() {
                // NewInstanceFactory builds the view model through its no-argument constructor,
                // and the fragment acts as the ViewModelStoreOwner, so repeated calls return the
                // same instance.
                ViewModel viewModel = new ViewModelProvider(DetailFragment.this, new ViewModelProvider.NewInstanceFactory()).get(TimeGreetingViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, app.decrypt.XorCipher.decodeXor(new byte[]{}, 174));
                return (TimeGreetingViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessor that lets the nested result handler reach the fragment's view model.
     */
    public static final TimeGreetingViewModel viewModelOf(DetailFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public AdResponse createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 188));
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        AdResponse binding = AdResponse.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, app.decrypt.XorCipher.decodeXor(new byte[]{}, 157));
        return binding;
    }

    @Override
    public TaskLauncher getEventBus() {
        // The view model doubles as the event bus, so events raised through the base class go to
        // the same instance bound to the layout.
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        // Handing the view model to the binding lets layout expressions read its state before the
        // listeners below are attached.
        requireBinding().setViewModel(getViewModel());
        ((AdResponse) requireBinding()).toolbar.setBackClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back finishes the whole host activity rather than popping a fragment back stack.
                DetailFragment.this.requireActivity().finish();
            }
        });
        ((AdResponse) requireBinding()).toolbar.setMenuClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = DetailFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, app.decrypt.XorCipher.decodeXor(new byte[]{}, 182));
                RouteNavigatorKt.navigate(context, app.decrypt.XorCipher.decodeXor(new byte[]{}, 188));
            }
        });
        AdController paid = AdController.INSTANCE;
        String key = app.decrypt.XorCipher.decodeXor(new byte[]{}, 91);
        FrameLayout adContainer = ((AdResponse) requireBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 103));
        // ToastAction.INSTANCE is the ad callback, and it only checks that its argument is
        // non-null.
        paid.loadAd(key, adContainer, this, paid.getAdSize(), ToastAction.INSTANCE);
        // The emitted Boolean is never read, so a dialog opens on every emission, whether the
        // value is true or false.
        getViewModel().getButtonEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean enabled) {
                BaseDialogFragment<Integer> dialog = new DateDialogFragment();
                FragmentManager childFragmentManager = DetailFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 140));
                final class ResultHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        // The dialog delivers an Integer, and the value is ignored, so any result
                        // triggers start().
                        onResult(((Number) o).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void onResult(int value) {
                        DetailFragment.viewModelOf(DetailFragment.this).start();
                    }

                    public ResultHandler() {
                        super(1);
                    }
                }
                // Each emission creates a new dialog and a new subscription on the child fragment
                // manager.
                dialog.createRequest(childFragmentManager, app.decrypt.StringDecryptor.decrypt(new byte[]{}, 16)).subscribe((new ResultHandler())::invoke);
            }
        });
    }

    public final TimeGreetingViewModel getViewModel() {
        return (TimeGreetingViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed drops references to old views, and a null
        // map is skipped.
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }
}
