/*
 * Shows a dialog fragment that displays a number with one enlarged character, reveals a close
 * button after a short tick timer and offers a reward button that requests an ad through
 * AdController. onActivityCreated calls setupViews, which reads the number from the arguments
 * built by Companion.newInstance, starts the timer, wires both buttons and renders the text. Ad
 * outcomes return through ActionCallback, which queues them on the LifecycleTaskQueue so
 * handleEvent runs them later. The timer's CompositeDisposable is created lazily in startCountdown
 * and disposed and cleared in onDestroyView.
 */
package app.ui.dialog2;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.fragment.base.LifecycleTaskQueue;
import app.query.filter.ActionType;
import ads.banner.AdController;
import app.ui.databinding4.CountdownBinding;
import app.dispatch.events.EventDispatcher;
import app.animation.flight.ModeManager;
import app.animation.flight.PrefixHelper;
import app.animation.flight.ViewChecker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CountdownDialog extends BaseDialogFragment<CountdownBinding> {
	public static final Companion companion = new Companion(null);
	public HashMap cache4;
	/**
	 * Default of 5, also used by setupViews when there are no arguments or the key is absent.
	 */
	public int count = 5;
	public final LifecycleTaskQueue presenter2 = new LifecycleTaskQueue(this);
	/**
	 * Null until startCountdown first runs and again after onDestroyView, so a recreated view gets
	 * a fresh container.
	 */
	public CompositeDisposable timerDisposable;

	static {
		// Decoder calls made at class load; their results are not used.
		StringDecryptor.decrypt2(new byte[] {  }, 199);
		XorCipher.decodeXor(new byte[] {  }, 247);
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * setupViews reads an int back from the arguments with a default of 5, so the key written
		 * here must match the one read there for secondsRemaining to take effect.
		 */
		public final CountdownDialog newInstance(int secondsRemaining) {
			Bundle bundle = new Bundle();
			bundle.putInt(StringDecryptor.decrypt2(new byte[] {  }, 88), secondsRemaining);
			CountdownDialog dialog = new CountdownDialog();
			dialog.setArguments(bundle);
			return dialog;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Keeps the total tick count so onTick can recognise the final emission.
	 */
	public final class TimerTick extends Lambda implements Function1 {
		private final long seconds;

		public TimerTick(long seconds) {
			super(1);
			this.seconds = seconds;
		}

		@Override
		public Object invoke(Object obj) {
			onTick((Long) obj);
			return Unit.INSTANCE;
		}

		// Reveals the close button on the last tick.
		public final void onTick(Long valueOf) {
			// interval(0, 1s).take(n) emits 0 through n-1, so the last value is n-1; with n = 4
			// the values 0, 1, 2, 3 arrive at 0s, 1s, 2s and 3s, and the button appears on 3.
			long j = seconds - 1;
			if (valueOf != null && valueOf.longValue() == j) {
				View view = ((CountdownBinding) getBinding()).closeButton;
				Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[] {  }, 69));
				view.setVisibility(0);
			}
		}
	}

	/**
	 * Actions other than these three cases are ignored.
	 */
	public final void handleEvent(ActionType action) {
		switch (action) {
			case APPLY_MODE:
				ModeManager.INSTANCE.applyMode();
				break;
			case COMPLETED:
				// -1 marks a completed reward, while the close button sets -2, so the caller can
				// tell the two exits apart.
				setResult(-1);
				dismissAllowingStateLoss();
				break;
			case FAILED: {
				ViewChecker response = ViewChecker.INSTANCE;
				String string = getString(com.android.lctsbfv.bqqctsapple.R.string.a44);
				Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt2(new byte[] {  }, 61));
				// On failure a string resource is shown anchored to the close button, and the
				// dialog stays open.
				ViewChecker.dispatch$default(response, string, ((CountdownBinding) getBinding()).closeButton, false, 4, null);
				break;
			}
			default:
				break;
		}
	}

	public final void showCount(int i) {
		// Joins a prefix and the number into one string, then enlarges only the character right
		// after a marker string.
		SpannableString spannableString = new SpannableString(PrefixHelper.INSTANCE.withPrefix(StringDecryptor.decrypt2(new byte[] {  }, 147) + i + ""));
		int index = StringsKt.indexOf(spannableString, StringDecryptor.decrypt2(new byte[] {  }, 31), 0, false);
		// The span covers [index+1, index+2), one character, at 54 dip; if the marker is missing,
		// indexOf gives -1 and the first character is enlarged instead. 33 is
		// SPAN_EXCLUSIVE_EXCLUSIVE.
		spannableString.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
		TextView textView = ((CountdownBinding) getBinding()).countText;
		Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[] {  }, 31));
		textView.setText(spannableString);
	}

	public final void startCountdown(long j) {
		// A count of zero starts no timer, so the close button is never revealed by it.
		if (j == 0) {
			return;
		}
		if (this.timerDisposable == null) {
			this.timerDisposable = new CompositeDisposable();
		}
		CompositeDisposable disposables = this.timerDisposable;
		if (disposables != null) {
			// observeOn(mainThread) is needed because TimerTick changes view visibility.
			Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(j).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			Intrinsics.checkNotNullExpressionValue(observable, StringDecryptor.decrypt2(new byte[] {  }, 21));
			disposables.add(observable.subscribe((new TimerTick(j))::invoke));
		}
	}

	@Override
	public CountdownBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[] {  }, 192));
		// attachToParent is false so the inflated root is not added to viewGroup here.
		CountdownBinding inflate = CountdownBinding.inflate(layoutInflater, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt2(new byte[] {  }, 109));
		return inflate;
	}

	@Override
	public void clearViewCache() {
		HashMap cache4 = this.cache4;
		if (cache4 != null) {
			cache4.clear();
		}
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		EventDispatcher.INSTANCE.sendFoxtrot();
		setupViews();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		CompositeDisposable disposables = this.timerDisposable;
		if (disposables != null) {
			// Disposing stops pending ticks so TimerTick does not touch the binding after the view
			// is gone.
			disposables.dispose();
		}
		this.timerDisposable = null;
		clearViewCache();
	}

	public final void setupViews() {
		Bundle arguments = getArguments();
		this.count = arguments != null ? arguments.getInt(StringDecryptor.decrypt2(new byte[] {  }, 23), 5) : 5;
		// The timer length is fixed at 4 ticks and does not depend on count.
		startCountdown(4);
		((CountdownBinding) getBinding()).rewardButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				EventDispatcher.INSTANCE.sendWhiskey();
				ImageView imageView = ((CountdownBinding) getBinding()).rewardButton;
				Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decodeXor(new byte[] {  }, 226));
				// Disabled on click so a second tap cannot start another ad request while one is
				// pending.
				imageView.setEnabled(false);
				AdController adController = AdController.INSTANCE;
				String decodeXor = XorCipher.decodeXor(new byte[] {  }, 83);
				FragmentManager childFragmentManager = getChildFragmentManager();
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecryptor.decrypt2(new byte[] {  }, 22));
				// AdController reports its outcome as an ActionType to ActionCallback.
				adController.showAdWithCallback(decodeXor, childFragmentManager, new ActionCallback());
			}
		});
		((CountdownBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				setResult(-2);
				dismissAllowingStateLoss();
			}
		});
		// Renders the number read above into countText.
		showCount(this.count);
	}

	public final class ActionCallback extends Lambda implements Function1 {
		public ActionCallback() {
			super(1);
		}

		@Override
		public Object invoke(Object obj) {
			handleAction((ActionType) obj);
			return Unit.INSTANCE;
		}

		// Hands the action to the lifecycle queue, which runs the handler later.
		public final void handleAction(final ActionType action) {
			Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[] {  }, 60));
			getPresenter(CountdownDialog.this).enqueue(new Runnable() {
				@Override
				public final void run() {
					CountdownDialog.onEvent(CountdownDialog.this, action);
				}
			});
		}
	}

	/**
	 * Static bridges let the inner classes reach handleEvent and presenter2.
	 */
	public static final void onEvent(CountdownDialog countdownDialog, ActionType actionType) {
		countdownDialog.handleEvent(actionType);
	}

	public static final LifecycleTaskQueue getPresenter(CountdownDialog countdownDialog) {
		return countdownDialog.presenter2;
	}
}
