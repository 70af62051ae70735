/*
 * Shows a top-aligned dialog that loads an ad into its container, logs events through LogReporter
 * and keeps its close hint hidden during a four-second countdown. onActivityCreated starts the
 * countdown, logs an opening event, requests the ad with ActionHandler as callback and wires both
 * click handlers. Each click logs, stores a result code and dismisses. The countdown lives in a
 * CompositeDisposable that onDestroyView disposes and nulls, so ticks stop with the view.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.ui.databinding4.LoadingBinding;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import ads.banner.AdController;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeeRequest extends BaseDialogFragment<LoadingBinding> {

  public static final Companion Companion = new Companion(null);
  /**
   * Created lazily by startCountdown and reset to null in onDestroyView. A disposed composite
   * would dispose anything added to it later, so a fresh one is needed when the view is rebuilt.
   */
  public io.reactivex.rxjava3.disposables.CompositeDisposable subscription;

  public HashMap cache5;

  static {
    // Decoded once when the class loads; the result is unused.
    StringDecryptor.decrypt2(new byte[]{}, 229);
  }

  @Override
  public LoadingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 73));
    // attachToRoot is false because the fragment attaches the returned root view itself.
    final LoadingBinding binding = LoadingBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decodeXor(new byte[]{}, 79));
    return binding;
  }

  /**
   * Hides the hint view, counts down from the given number of seconds and
   * shows the hint view again once the countdown has finished.
   */
  public final void startCountdown(final long seconds) {
    // Zero means no countdown: the hint keeps its current visibility and no subscription is made.
    if (seconds == 0L) {
      return;
    }
    final View hintView = getBinding().hintView;
    Intrinsics.checkNotNullExpressionValue(hintView, XorCipher.decodeXor(new byte[]{}, 77));
    hintView.setVisibility(View.GONE);
    if (this.subscription == null) {
      this.subscription = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }
    final io.reactivex.rxjava3.disposables.CompositeDisposable composite = this.subscription;
    if (composite != null) {
      // interval(0, 1 s) emits 0, 1, 2, … at once and then every second, and take(seconds) stops
      // after that many values. Results are delivered on the main thread, so onTick may touch
      // views.
      final io.reactivex.rxjava3.core.Observable<Long> observable = io.reactivex.rxjava3.core.Observable
          .interval(0L, 1L, TimeUnit.SECONDS)
          .take(seconds)
          .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
          .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(observable, XorCipher.decodeXor(new byte[]{}, 59));
      composite.add(observable.subscribe((
          new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long o) {
              onTick(o);
              return Unit.INSTANCE;
            }

            public final void onTick(Long t) {
              TextView countdownText = getBinding().countdownText;
              Intrinsics.checkNotNullExpressionValue(countdownText, StringDecryptor.decrypt2(new byte[]{}, 59));
              long l = seconds;
              Intrinsics.checkNotNullExpressionValue(t, StringDecryptor.decrypt2(new byte[]{}, 104));
              // Shows the seconds left: with seconds = 4 the ticks 0, 1, 2, 3 display 3, 2, 1, 0.
              countdownText.setText(String.valueOf(l - t - 1L));

              Long l1 = t;
              // The last tick is seconds - 1, which is 3 when seconds is 4. Its "0" is cleared at
              // once and the hint becomes visible again.
              if (l1 == seconds - 1L) {
                TextView countdownText2 = getBinding().countdownText;
                Intrinsics.checkNotNullExpressionValue(countdownText2, StringDecryptor.decrypt2(new byte[]{}, 91));
                countdownText2.setText("");
                View hintView1 = getBinding().hintView;
                Intrinsics.checkNotNullExpressionValue(hintView1, XorCipher.decodeXor(new byte[]{}, 199));
                hintView1.setVisibility(View.VISIBLE);
              }
            }
          })::invoke
      ));
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // With four seconds the hint reappears on the last tick, three seconds after opening.
    startCountdown(4L);
    LogReporter.report(StringDecryptor.decrypt2(new byte[]{}, 181), MapsKt.mapOf(
        TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 180), StringDecryptor.decrypt2(new byte[]{}, 227))
    ));
    final String adKey = XorCipher.decodeXor(new byte[]{}, 20);
    final FrameLayout adContainer = getBinding().adContainer;
    Intrinsics.checkNotNullExpressionValue(adContainer, XorCipher.decodeXor(new byte[]{}, 115));
    // Mask 8 sets bit 3, so the fourth argument, passed as null, takes its default in loadAd. The
    // final null fills the marker slot of Kotlin's default-argument convention.
    AdController.loadAd$default(
        AdController.INSTANCE,
        adKey,
        adContainer,
        this,
        null,
        ActionHandler.INSTANCE,
        8,
        null
    );
    getBinding().hintView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        LogReporter.report(XorCipher.decodeXor(new byte[]{}, 18), MapsKt.mapOf(
            TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 194), StringDecryptor.decrypt2(new byte[]{}, 31))
        ));
        // BUTTON_NEGATIVE (-2) marks the hint path, against BUTTON_POSITIVE (-1) for confirm.
        // dismissAllowingStateLoss still dismisses after state is saved, where dismiss would
        // throw.
        FeeRequest.this.setResultCode(DialogInterface.BUTTON_NEGATIVE);
        FeeRequest.this.dismissAllowingStateLoss();
      }
    });
    getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        LogReporter.report(XorCipher.decodeXor(new byte[]{}, 92), MapsKt.mapOf(
            TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 35), XorCipher.decodeXor(new byte[]{}, 171))
        ));
        FeeRequest.this.setResultCode(DialogInterface.BUTTON_POSITIVE);
        FeeRequest.this.dismissAllowingStateLoss();
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposing stops pending ticks so onTick never reaches a binding whose view is gone.
    final io.reactivex.rxjava3.disposables.CompositeDisposable composite = this.subscription;
    if (composite != null) {
      composite.dispose();
    }
    this.subscription = null;
    clearViewCache();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Each of the dialog, window and attributes is null-checked, and only gravity is changed,
    // which pins the dialog to the top of the screen.
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        final WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
          attributes.gravity = Gravity.TOP;
        }
      }
    }
  }

  public static final class Companion {
    public Companion() {}

    public final FeeRequest newInstance() {
      // The arguments are an empty Bundle; no values are put in it.
      Bundle bundle = new Bundle();
      FeeRequest dialog = new FeeRequest();
      dialog.setArguments(bundle);
      return dialog;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = cache5;
    if (hashMap != null) {
      hashMap.clear();
    }
  }
}
