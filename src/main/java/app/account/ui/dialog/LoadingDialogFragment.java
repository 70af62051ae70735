/*
 * Shows a full-screen, transparent dialog with an ad and a three-step progress countdown, then
 * requests a page from the view model and dismisses with a result code. createViewController
 * stores the binding, and onActivityCreated then calls setupView, which loads an ad into the
 * binding's container and starts the countdown. Each tick updates the percent label and progress
 * bar. The last tick reads the page name from the arguments and calls loadPage. loadPage observes
 * the view model's response, sets result code -1 when the code is 200 or -2 otherwise, and then
 * dismisses.
 */
package app.account.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.account.common.base.fragment.helper.FragmentLifecycleHelper;
import app.game.model.ApiResponse;
import app.game.model.UserProgress;
import app.account.page.core.viewmodel.LoadingViewModel;
import app.account.page.ui.databinding.LoadingBinding;
import app.ui.dialog4.BaseDialogFragment;
import ads.banner.AdController;
import app.dialog.DialogsKt;
import app.framework.ui.support.timer.LifecycleTimer;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * A dialog fragment that shows a loading spinner and an ad
 * while a page request is being processed.
 */
public final class LoadingDialogFragment extends BaseDialogFragment<Integer> {

  public static final Companion Companion = new Companion(null);

  public static final String TAG = LoadingDialogFragment.class.getSimpleName();

  /** The view binding for the dialog layout. */
  public LoadingBinding binding;

  /** The view model handling page requests. */
  public final Lazy viewModel$delegate;

  /**
   * Returned by shouldDeliverResult and set to true in the constructor, so by default the result
   * code is reported as deliverable.
   */
  public boolean dismissible;

  /**
   * Fixed at construction and returned by getResultKey as the key for this dialog's result.
   */
  public final String title;

  /**
   * May be null; clearViewCache empties it without dropping the map.
   */
  public HashMap viewCache;

  static {
    StringDecryptor.decode(new byte[]{}, 102);
  }

  public LoadingDialogFragment() {
    // Constructed for its side effects on this fragment.
    new FragmentLifecycleHelper(this);
    final class ViewModelInitializer extends Lambda<LoadingViewModel>
        implements Function0<LoadingViewModel> {
      @Override
      public final LoadingViewModel invoke() {
        // Scopes the view model to this fragment, and NewInstanceFactory builds LoadingViewModel
        // through its no-argument constructor. The lazy delegate runs this only on the first
        // getViewModel call.
        ViewModel viewModel =
            new ViewModelProvider(LoadingDialogFragment.this, new ViewModelProvider.NewInstanceFactory())
                .get(LoadingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
            StringDecryptor.decode(new byte[]{}, 14));
        return (LoadingViewModel) viewModel;
      }

      public ViewModelInitializer() {
        super(0);
      }
    }
    viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    dismissible = true;
    title = XorCipher.decode(new byte[]{}, 203);
  }

  /**
   * Starts the countdown and loads the page when it completes.
   */
  public final void startCountdown() {
    // Results are observed on the main thread so the tick handler can touch views. onTick treats
    // the ticks as 0, 1 and 2 and finishes when tick + 1 reaches 3.
    Observable<Long> timer = new LifecycleTimer(this)
        .countdown(TimeUnit.SECONDS, 3L).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());

    Intrinsics.checkNotNullExpressionValue(timer,
        StringDecryptor.decode(new byte[]{}, 92));

    final class TickHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        onTick((Long) o);
        return Unit.INSTANCE;
      }

      public final void onTick(Long tick) {
        // Convert tick to percentage.
        long tickVal = tick;
        // The division is done in long before the cast. Tick 0 gives 100/3 - 1 = 32, tick 1 gives
        // 200/3 - 1 = 65 and tick 2 gives 300/3 - 1 = 99, so the last tick shows 99, not 100.
        int percent = (int) ((tickVal + 1) * 100 / 3) - 1;
        // Clamps a negative result to 0 so the label and the bar stay in range.
        if (percent < 0) {
          percent = 0;
        }
        TextView percentText = getBinding(LoadingDialogFragment.this).percentText;
        Intrinsics.checkNotNullExpressionValue(percentText,
            StringDecryptor.decode(new byte[]{}, 176));
        percentText.setText(percent + "%");
        ProgressBar progressBar = getBinding(LoadingDialogFragment.this).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar,
            XorCipher.decode(new byte[]{}, 86));
        progressBar.setProgress(percent);
        // When finished, trigger the actual page load.
        if (tick + 1 == 3L) {
          Bundle args = getArguments();
          // Falls back to an empty page name when there are no arguments or no stored value, and
          // the request is still sent.
          String pageToLoad = "";
          if (args != null) {
            String temp = args.getString(XorCipher.decode(new byte[]{}, 6));
            if (temp != null) {
              pageToLoad = temp;
            }
          }
          Intrinsics.checkNotNullExpressionValue(pageToLoad,
              XorCipher.decode(new byte[]{}, 213));
          requestLoad(LoadingDialogFragment.this, pageToLoad);
        }
      }

      public TickHandler() {
        super(1);
      }
    }
    // Each emitted Long passes through TickHandler.invoke, which unboxes it and forwards it to
    // onTick.
    timer.subscribe((new TickHandler())::invoke);
  }

  @Override
  public boolean shouldDeliverResult() {
    // Tells the base class whether to deliver the result code that loadPage sets.
    return dismissible;
  }

  /**
   * Performs the page loading request.
   *
   * @param pageToLoad target page name
   */
  public final void loadPage(String pageToLoad) {
    // Observes with the fragment as lifecycle owner, so LiveData stops delivering once that
    // lifecycle is destroyed.
    getViewModel().requestPage(pageToLoad).observe(this,
        new Observer<ApiResponse<UserProgress>>() {
          @Override
          public final void onChanged(ApiResponse<UserProgress> response) {
            // A null response or any code other than 200 yields -2, and success yields -1. Both
            // paths dismiss with state loss allowed, so dismissal still works after the host has
            // saved its state.
            if (response != null && response.getCode() == 200) {
              LogReporter.Companion.log(StringDecryptor.decode(new byte[]{}, 72));
              setResultCode(-1);
              dismissAllowingStateLoss();
            } else {
              setResultCode(-2);
              dismissAllowingStateLoss();
            }
          }
        });
  }

  /**
   * Sets up the dialog layout and starts the countdown.
   */
  public final void setupView() {
    DialogsKt.disableDismiss(this);
    LogReporter.Companion.log(StringDecryptor.decode(new byte[]{}, 227));
    // Initialize AdController and load the ad.
    AdController adController = AdController.INSTANCE;
    String adId = XorCipher.decode(new byte[]{}, 232);
    // Reads the binding set by createViewController. If that has not run yet, this throws
    // UninitializedPropertyAccessException.
    LoadingBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 86));
      throw null;
    }
    FrameLayout adContainer = binding.adContainer;
    Intrinsics.checkNotNullExpressionValue(adContainer,
        XorCipher.decode(new byte[]{}, 169));
    // Passes the view's lifecycle owner rather than the fragment itself.
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(lifecycleOwner,
        XorCipher.decode(new byte[]{}, 119));
    // ResultHandler.INSTANCE is the callback. The 8 and null are the default-argument mask and
    // marker of Kotlin's generated $default method, with bit 8 selecting the default for the
    // fourth argument.
    AdController.loadAd$default(adController, adId, adContainer, lifecycleOwner, null,
        ResultHandler.INSTANCE, 8, null);
    // Started last, after the ad request has been issued.
    startCountdown();
  }

  @Override
  public Drawable getBackgroundDrawable() {
    // Color 0 is fully transparent ARGB, so only the layout's own content shows.
    return new ColorDrawable(0);
  }

  @Override
  public int getDialogWidth() {
    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, as does the height below.
    return -1;
  }

  @Override
  public int getDefaultHeight() {
    return -1;
  }

  @Override
  public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decode(new byte[]{}, 246));
    // attachToRoot is false, so the binding's root is not added to container here but returned to
    // the caller.
    LoadingBinding binding = LoadingBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding,
        XorCipher.decode(new byte[]{}, 214));
    // Stored so that setupView, getBinding and onTick can reach the views later.
    this.binding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 117));
      throw null;
    }
    return binding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // setupView runs here, after the view exists, because it needs both the binding and the view
    // lifecycle owner.
    setupView();
  }

  @Override
  public LifecycleEmitter<Integer> createPresenter() {
    // The presenter's Integer type matches the result type of the base dialog.
    return new DefaultInteger(this);
  }

  /**
   * Creates configured instances of the loading dialog.
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * Creates a new instance of the loading dialog.
     *
     * @param page the page to load
     * @return configured dialog fragment
     */
    public final LoadingDialogFragment newInstance(String page) {
      Intrinsics.checkNotNullParameter(page, StringDecryptor.decode(new byte[]{}, 197));
      // The page goes into the arguments bundle, and onTick reads it back from there when the
      // countdown ends.
      Bundle args = new Bundle();
      args.putString(XorCipher.decode(new byte[]{}, 156), page);
      LoadingDialogFragment fragment = new LoadingDialogFragment();
      fragment.setArguments(args);
      return fragment;
    }

    public final String getTag() {
      return LoadingDialogFragment.getTagValue();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  /**
   * Static accessor used by Companion.getTag.
   */
  public static final String getTagValue() {
    return TAG;
  }

  /**
   * Loads the requested page.
   *
   * @param page target page name
   */
  public static final void requestLoad(LoadingDialogFragment $fragment, String page) {
    // Static bridge that lets TickHandler call loadPage on the enclosing fragment.
    $fragment.loadPage(page);
  }

  @Override
  public String getResultKey() {
    return title;
  }

  public final LoadingViewModel getViewModel() {
    // The first call creates the view model through ViewModelInitializer, and later calls return
    // that same instance.
    return (LoadingViewModel) viewModel$delegate.getValue();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  /**
   * Used by TickHandler. Throws UninitializedPropertyAccessException if createViewController has
   * not yet set the binding.
   */
  public static final LoadingBinding getBinding(LoadingDialogFragment $this) {
    LoadingBinding loadingBinding = $this.binding;
    if (loadingBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decode(new byte[]{}, 229));
      throw null;
    }
    return loadingBinding;
  }

}
