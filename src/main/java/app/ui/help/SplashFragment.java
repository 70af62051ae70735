/*
 * Runs a splash fragment bound through DialogBinding: onViewCreated sets the title, and
 * onActivityCreated wires the rest. It posts a popup card onto the splash image, binds an
 * activity-scoped DateTimeWidget and launches one coroutine refresh of it. It also ties a 2800 ms
 * title animation to the view lifecycle, may add a child page, and shows PointBus forecasts. The
 * popup's text opens an exit dialog that disables HelpState, resets a counter and finishes the
 * host.
 */
package app.ui.help;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import com.android.lctsbfv.bqqctsapple.R;

import app.common.base.res.text.decode.StringDecoder;
import app.fragment.base.BaseActivity;
import app.fragment.base.BindingFragment;
import app.image.cache.ToastUtils;
import app.common.base.ui.page.store.counter.CounterStore;
import app.bus.PointBus;
import app.provider.model.ForecastData;
import app.provider.model.IconResolver;
import app.provider.model.WeatherDay;
import app.anim.text.TextAnimator;
import app.component.lifecycle.FullLifecycleObserver;
import app.component.lifecycle.LifecycleObservers;
import app.page.cache2.LazyPageSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.update.schedule.Loggers;
import app.route.registry.Navigator;
import app.clock.widget.DateTimeWidget;
import app.ui.screen.databinding.DialogBinding;
import app.ui.help.widget.ClickableCard;
import app.ui.screen.home.weather.help.splash.widget.ClickableCardBase;
import app.ui.screen.home.weather.help.state.HelpState;

public final class SplashFragment extends BindingFragment<DialogBinding> {

    /**
     * Factory holder, created through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    public HashMap viewCache10;

    /**
     * Resolved on first getValue using requireActivity(), so reading it before the fragment is
     * attached throws; later reads return the same instance.
     */
    public final Lazy<DateTimeWidget> viewModelLazy$delegate;

    static {
        // Runs once when the class loads, before any method here calls a decodeText method.
        StringDecoder.initialize();
    }

    /**
     * Does nothing while detached, because init below needs requireContext().
     */
    public final void setupImagePopup(final ImageView imageView) {
        if (getContext() != null) {
            ClickableCardBase card = ClickableCard.create();
            card.setCancelable(false);
            // create() is typed as the base card; the cast throws ClassCastException if it returns
            // another subtype.
            ClickableCard clickableCard = (ClickableCard) card;
            clickableCard.init(requireContext(), R.layout.xth);
            clickableCard.setClickEnabled(true);
            // On inflation, tapping the card's text view logs, dismisses the card and only then
            // opens the exit dialog, so the popup is gone before the dialog appears.
            clickableCard.setInflateCallback((View view, final ClickableCard clickableCard2) -> {
                TextView textView = (TextView) view.findViewById(R.id.k0h);
                textView.setText(StringDecryptor.decrypt2(new byte[]{}, 116));
                textView.setOnClickListener((View v) -> {
                    Loggers.INSTANCE.createLogger().log(StringDecoder.decodeText186());
                    clickableCard2.dismiss();
                    promptExit(SplashFragment.this);
                });
            });
            clickableCard.setPopupDismissListener(new PopupDismissListener(imageView));
            // Shown once right away; from then on the image click toggles it through
            // ImageClickListener.
            clickableCard.show();
            imageView.setOnClickListener(new ImageClickListener(clickableCard, imageView));
        }
    }

    /**
     * These static bridges let lambdas and the inner coroutine class reach instance methods; each
     * only forwards its call.
     */
    public static final void promptExit(SplashFragment splashFragment) {
        splashFragment.showExitDialog();
    }

    public static final void runSetupImagePopup(SplashFragment splashFragment, ImageView imageView) {
        splashFragment.setupImagePopup(imageView);
    }

    public static final DateTimeWidget requireViewModel(SplashFragment splashFragment) {
        return splashFragment.getViewModel();
    }

    /**
     * The first call creates the view model through the lazy delegate.
     */
    public final DateTimeWidget getViewModel() {
        return (DateTimeWidget) this.viewModelLazy$delegate.getValue();
    }

    public final void showExitDialog() {
        // Themed with R.style.g7q.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.g7q);
        builder.setTitle(XorCipher.decodeXor(new byte[]{}, 170));
        builder.setMessage(XorCipher.decodeXor(new byte[]{}, 71));
        // Confirming disables HelpState, shows a toast, resets the counter keyed by the Navigator
        // path suffix, then closes the host.
        builder.setPositiveButton(StringDecryptor.decrypt2(new byte[]{}, 206), (final DialogInterface dialog, int which) -> {
            HelpState.INSTANCE.setEnabled(false);
            ToastUtils.showFragmentToast(this, StringDecryptor.decrypt2(new byte[]{}, 50));
            CounterStore.getInstance().resetCounter(Navigator.instance.getPathSuffix(), StringDecryptor.decrypt2(new byte[]{}, 191));
            FragmentActivity fragmentActivity = getActivity();
            // Only a BaseActivity host is finished; any other host is left running.
            BaseActivity baseActivity = (BaseActivity) (fragmentActivity instanceof BaseActivity ? fragmentActivity : null);
            if (baseActivity != null) {
                baseActivity.finish();
                // Called after finish(), passing zero for both animations suppresses the exit
                // transition.
                baseActivity.overridePendingTransition(0, 0);
            }
        });
        builder.setNegativeButton(XorCipher.decodeXor(new byte[]{}, 230), NoOpDialogClickListener.instance);
        AlertDialog alertDialog = builder.create();
        // Button colors are set after show(), because getButton returns null until the dialog is
        // created.
        alertDialog.show();
        // Constants -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; -16777216
        // is 0xFF000000, opaque black.
        alertDialog.getButton(-1).setTextColor(-16777216);
        alertDialog.getButton(-2).setTextColor(-16777216);
    }

    public SplashFragment() {
        this.viewModelLazy$delegate = LazyKt.lazy(() -> {
            // Scoped to the activity, so fragments of the same activity share one DateTimeWidget.
            ViewModel viewModel = new ViewModelProvider(requireActivity()).get(DateTimeWidget.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 18));
            return (DateTimeWidget) viewModel;
        });
    }

    public static final class Companion {
        public Companion() {
        }

        // Kotlin's synthetic constructor; the marker is always null.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Uses the plain constructor and sets no arguments bundle.
         */
        public final SplashFragment newInstance() {
            return new SplashFragment();
        }
    }

    @Override
    public DialogBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 54));
        // Passing false leaves attaching the root to the fragment framework, which adds it itself.
        DialogBinding inflate = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 230));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final ImageView imageView = ((DialogBinding) getBinding2()).splashImage;
        Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decodeXor(new byte[]{}, 114));
        // Posting defers popup setup until after this callback returns and the view is attached.
        imageView.post(() -> {
            if (imageView != null) {
                runSetupImagePopup(this, imageView);
            }
        });
        // Gives the layout the view model it binds against.
        getBinding2().setWidget(getViewModel());

        // Coroutine body that asks the view model to refresh once.
        final class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public RefreshBlock(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    // Reached only if the block is resumed again after completing.
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 40));
                }
                // Rethrows when the result passed in carries a failure.
                ResultKt.throwOnFailure(result);
                requireViewModel(SplashFragment.this).refresh();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invoke builds a fresh block and runs it with Unit as the result.
                return ((RefreshBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 50));
                // The receiver value is ignored; only the continuation is carried into the new
                // block.
                return (Continuation<Unit>) (Continuation) new RefreshBlock(continuation);
            }
        }
        // Runs once per onActivityCreated, so each view recreation refreshes the view model again.
        BuildersKt.launch(getFragmentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshBlock(null));
        Loggers.INSTANCE.createLogger().debug(StringDecoder.decodeText207());
        initPlaceholder();
        final TextAnimator task = new TextAnimator();
        // The title animation runs for 2800 ms; it starts in onCreate and is cancelled in
        // onDestroy below.
        task.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, XorCipher.decodeXor(new byte[]{}, 119));
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, XorCipher.decodeXor(new byte[]{}, 113));
        // If this lifecycle is already CREATED when the observer is added, a LifecycleRegistry
        // replays onCreate at once, starting the animation.
        LifecycleObservers.addObserver(lifecycle, new FullLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 104));
                task.start(((DialogBinding) getBinding2()).title);
            }

            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 237));
                task.cancel();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecryptor.decrypt2(new byte[]{}, 140));
                // The four callbacks from here on only check their argument and defer to the
                // interface defaults.
                FullLifecycleObserver.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecryptor.decrypt2(new byte[]{}, 254));
                FullLifecycleObserver.DefaultImpls.onResume(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecryptor.decrypt2(new byte[]{}, 210));
                FullLifecycleObserver.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, XorCipher.decodeXor(new byte[]{}, 152));
                FullLifecycleObserver.DefaultImpls.onStop(this, owner);
            }
        });
        // May return null, in which case no child page is added.
        Fragment createRequest = LazyPageSource.COMPANION.getInstance().createRequest(0, StringDecryptor.decrypt2(new byte[]{}, 219));
        if (createRequest != null) {
            // Using the child fragment manager ties the page to this fragment; commit() applies
            // asynchronously.
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.add(R.id.v5d, createRequest, StringDecryptor.decrypt2(new byte[]{}, 37));
            beginTransaction.commit();
        }
        observeData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before onActivityCreated, so the title already has its text when the animation
        // starts on it.
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 112));
        super.onViewCreated(view, savedInstanceState);
        TextView textView = ((DialogBinding) getBinding2()).title;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 41));
        textView.setText(XorCipher.decodeXor(new byte[]{}, 164));
    }

    /**
     * Binds forecast updates to the view lifecycle, so the observer is removed with the view, and
     * connects the bus only after the observer is registered.
     */
    public final void observeData() {
        PointBus bus = PointBus.INSTANCE;
        LiveData<ForecastData> LiveData = bus.getObservable();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 184));
        LiveData.observe(viewLifecycleOwner, t -> {
            List<WeatherDay> items = ((ForecastData) t).getItems();
            // A null item list throws here; an empty one throws IndexOutOfBoundsException on
            // get(0).
            Intrinsics.checkNotNull(items);
            WeatherDay weatherDay = (WeatherDay) items.get(0);
            View view = ((DialogBinding) getBinding2()).contentContainer;
            Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 87));
            // Value 0 is View.VISIBLE; the container appears only once a forecast arrives.
            view.setVisibility(0);
            // The icon is picked from the first day's wind scale, turned into text.
            int resolveIconId = IconResolver.resolveIconId(weatherDay.getWindScale().toString());
            TextView textView = ((DialogBinding) getBinding2()).subtitle;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[]{}, 234));
            // Produces "low~high" plus a decoded suffix; for example low 12 and high 20 give
            // "12~20" followed by it.
            textView.setText(new StringBuilder().append(weatherDay.getLowTemp()).append('~').append(weatherDay.getHighTemp())
                    .append(XorCipher.decodeXor(new byte[]{}, 162)).toString());
            ((DialogBinding) getBinding2()).icon.setImageResource(resolveIconId);
        });
        bus.connect();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
    }

    public final void initPlaceholder() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so cached views are dropped together with the destroyed view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache10;
        // A null map means nothing was cached, so there is nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
