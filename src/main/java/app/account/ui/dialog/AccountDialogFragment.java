/*
 * Shows a full-screen dialog with a transparent window, a banner ad, a close button and an action
 * button, and hands a string result back through deliverResult. Once the activity is created,
 * initViews wires the views in order: the close button, then the action button, then the
 * countdown, then an observer on the session's live account state. The action button cancels the
 * countdown and asks the session to refresh. A state with code 200 notifies account listeners
 * through the presenter and delivers the state's data, while any other code only shows a toast.
 */
package app.account.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import app.binding.EventLogger;
import app.common.lib.event.bus.account.AccountChangeNotifier;
import ads.banner.AdController;
import app.animation.flight.CountdownTimer;
import app.dialog.DialogsKt;
import app.dialog.ToastsKt;
import app.core.security.text.codec.StringDecoder;
import app.core.security.text.codec.StringDecoderAlt;
import app.data.account.remote.session.AccountSession;
import app.data.account.remote.session.model.AccountState;
import app.auth.gate.ViewClickKt;
import app.ui.base.dialog.binding.BaseDialogFragment;
import app.ui.base.dialog.binding.DefaultResultDispatcher;
import app.ui.base.dialog.binding.ResultDispatcher;
import app.ui.base.dialog.presenter.loading.DialogPresenter;
import app.ui.feature.account.databinding.RewardDialogBinding2;

public final class AccountDialogFragment extends BaseDialogFragment<String> {
    /**
     * The simple class name, also returned by Companion.getTag.
     */
    public static final String TAG = AccountDialogFragment.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    /**
     * The session is looked up through AccountProvider on the first getAccountSession call, not
     * when the fragment is constructed.
     */
    public final Lazy accountLazy = LazyKt.lazy(AccountProvider.INSTANCE);
    /**
     * Set in inflateBinding; every read in this class checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public RewardDialogBinding2 binding;
    /**
     * Kept so a click on the action button can dispose the timer and stop the automatic click.
     */
    public Disposable countdown;
    public final Lazy presenterLazy;
    public HashMap viewCache;

    /**
     * Static-style holder for TAG; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return AccountDialogFragment.TAG;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AccountDialogFragment() {
        // Builds a DialogPresenter bound to this fragment. It runs once, on the first getPresenter
        // call, and needs the enclosing instance, so it is created inside the constructor.
        final class PresenterFactory extends Lambda<DialogPresenter> implements Function0<DialogPresenter> {
            @Override
            public final DialogPresenter invoke() {
                return new DialogPresenter(AccountDialogFragment.this);
            }

            public PresenterFactory() {
                super(0);
            }
        }
        this.presenterLazy = LazyKt.lazy(new PresenterFactory());
    }

    /**
     * May return null; both callers check for null and then skip the refresh or the observer.
     */
    public final AccountSession getAccountSession() {
        return (AccountSession) this.accountLazy.getValue();
    }

    @Override
    public ResultDispatcher<String> createResultDispatcher() {
        return new DefaultResultDispatcher(this);
    }

    @Override
    public int getWindowWidth() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen width;
        // getWindowHeight does the same for height.
        return -1;
    }

    @Override
    public int getWindowHeight() {
        return -1;
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container, and the binding is stored
        // before the null check so later reads find it.
        RewardDialogBinding2 o = RewardDialogBinding2.inflate(inflater, container, false);
        this.binding = o;
        if (o != null) {
            return o;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderAlt.decode(new byte[]{}, 190));
        throw null;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        // Null when nothing was ever cached, in which case there is nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final DialogPresenter getPresenter() {
        return (DialogPresenter) this.presenterLazy.getValue();
    }

    @Override
    public Drawable getWindowBackground() {
        // Colour 0 is fully transparent, so only the layout itself is drawn.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the views and the view lifecycle owner exist, which initViews needs for the
        // binding and the banner.
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /**
     * Called from initViews once the action button has its listener. Each call stores the new
     * handle in countdown in place of the previous one.
     */
    public final void startCountdown() {
        // Clicks the action button by itself once eight seconds have passed.
        countdown = new CountdownTimer(this).schedule(TimeUnit.SECONDS, 8L, new Runnable() {
            @Override
            public final void run() {
                EventLogger.Companion.logEvent(StringDecoder.decode(new byte[]{}, 158));
                // The programmatic click goes through the single-click listener, so it runs the
                // same DebounceAction as a real tap.
                AccountDialogFragment.access$getBinding$p(AccountDialogFragment.this).actionButton.performClick();
            }
        });
    }

    public final void initViews() {
        // Click handler for the action button. The Object overload casts the argument to View and
        // returns Unit.
        final class DebounceAction extends Lambda implements Function1 {
            public DebounceAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                // Disposing here stops a pending automatic click when the user taps before the
                // eight seconds end; after the automatic click the timer has already fired.
                Disposable timer = AccountDialogFragment.this.countdown;
                if (timer != null) {
                    timer.dispose();
                }
                EventLogger.Companion.logEvent(StringDecoderAlt.decode(new byte[]{}, 46));
                AccountSession session = AccountDialogFragment.access$getAccountSession(AccountDialogFragment.this);
                if (session != null) {
                    // In the default-argument convention, mask 1 means the first parameter takes
                    // its default value, so the false passed here is not used.
                    AccountSession.DefaultImpls.refreshAccount$default(session, false, 1, null);
                }
            }
        }
        // Called before any listener is set or any event is logged.
        DialogsKt.disableDismiss(this);
        EventLogger.Companion.logEvent(StringDecoderAlt.decode(new byte[]{}, 134));
        AdController adController = AdController.INSTANCE;
        String str = StringDecoder.decode(new byte[]{}, 108);
        RewardDialogBinding2 binding2 = this.binding;
        if (binding2 != null) {
            FrameLayout adContainer = binding2.adContainer;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            // Mask 8 marks the fourth argument, the null, as defaulted; ViewInitializer is passed
            // as the callback.
            AdController.loadBanner$default(adController, str, adContainer, viewLifecycleOwner2, null, ViewInitializer.INSTANCE, 8, null);
            RewardDialogBinding2 binding3 = this.binding;
            if (binding3 != null) {
                binding3.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventLogger.Companion.logEvent(StringDecoderAlt.decode(new byte[]{}, 171));
                        // The empty string tells the receiver the dialog was closed, unlike the
                        // data string delivered on success.
                        AccountDialogFragment.this.deliverResult("");
                        // Allows the dismiss even after the fragment's state has been saved.
                        AccountDialogFragment.this.dismissAllowingStateLoss();
                    }
                });
                RewardDialogBinding2 binding4 = this.binding;
                if (binding4 != null) {
                    AppCompatButton actionButton = binding4.actionButton;
                    ViewClickKt.setOnSingleClickListener(actionButton, new DebounceAction());
                    // Started only after the action button has its listener, so the automatic
                    // performClick reaches DebounceAction.
                    startCountdown();
                    AccountSession session = getAccountSession();
                    if (session != null) {
                        LiveData liveAccountState = session.getLiveAccountState();
                        if (liveAccountState != null) {
                            // The observer is bound to the fragment itself, not its view lifecycle
                            // owner.
                            liveAccountState.observe(this, new Observer<AccountState>() {
                                @Override
                                public final void onChanged(AccountState state) {
                                    Integer code = state.getCode();
                                    // A null code also counts as failure; for example, 401 shows
                                    // the toast and only exactly 200 takes the success branch.
                                    if (code == null || code.intValue() != 200) {
                                        ToastsKt.showToast(StringDecoder.decode(new byte[]{}, 77));
                                    } else {
                                        AccountDialogFragment.access$getPresenter(AccountDialogFragment.this).runWhenReady(new Runnable() {
                                            @Override
                                            public final void run() {
                                                AccountChangeNotifier.Companion.notifyChanged();
                                                AccountState current = state;
                                                if (current != null) {
                                                    String data = current.getData();
                                                    // Without data nothing is delivered and the dialog
                                                    // stays open, although the change notification has
                                                    // already been sent.
                                                    if (data != null) {
                                                        AccountDialogFragment.this.deliverResult(data);
                                                        AccountDialogFragment.this.dismissAllowingStateLoss();
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                            // Normal exits; the throws below are reached only when a binding read
                            // found null.
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 8));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 28));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
        throw null;
    }

    /**
     * Lets the countdown runnable reach the binding, with the same uninitialized-property throw
     * when it is null.
     */
    public static final RewardDialogBinding2 access$getBinding$p(AccountDialogFragment accountDialogFragment) {
        RewardDialogBinding2 rewardDialogBinding2 = accountDialogFragment.binding;
        if (rewardDialogBinding2 != null) {
            return rewardDialogBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
        throw null;
    }

    /**
     * Used by the success observer to reach the lazily created presenter.
     */
    public static final DialogPresenter access$getPresenter(AccountDialogFragment accountDialogFragment) {
        return accountDialogFragment.getPresenter();
    }

    public static final Disposable access$getCountdown$p(AccountDialogFragment accountDialogFragment) {
        return accountDialogFragment.countdown;
    }

    public static final AccountSession access$getAccountSession(AccountDialogFragment accountDialogFragment) {
        return accountDialogFragment.getAccountSession();
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }
}
