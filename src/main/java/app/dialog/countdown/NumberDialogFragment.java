/*
 * Shows a dialog built around a number, with twice that number on screen, and returns the number
 * as its Integer result once a rewarded ad is granted and a load request answers.
 * onActivityCreated reports the show, calls DialogsKt.disableDismiss, binds the views and loads a
 * banner. The confirm button opens a child ad, and that ad's REWARDED event posts requestResult
 * through the lifecycle task queue. requestResult starts a load, and when its LiveData emits, it
 * sets the result and dismisses. The cancelable flag controls both the dismiss report and
 * shouldDeliverResult.
 */
package app.dialog.countdown;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import activity.reward.config.WithdrawResponse;
import app.ui.dialog4.BaseDialogFragment2;
import app.binding2.holder.AppHolder;
import app.data.items.model.ItemListProvider;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.dialog.DialogsKt;
import app.dispatch.sender.MessageSender;
import app.fetch.task.LoaderManager;
import app.fetch.task.PromptType;
import app.fragment.base.LifecycleTaskQueue;
import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.query.filter.ActionType;
import ads.banner.AdController;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class NumberDialogFragment extends BaseDialogFragment2<Integer> {

    public static final Companion Companion = new Companion(null);

    public static final String TAG = XorCipher.decodeXor(new byte[]{}, 96);

    /**
     * Only ever cleared, in clearViewCache; null means there is nothing to clear.
     */
    public HashMap cache4;
    /**
     * Assigned in createViewController and read by bindViews, loadBanner and onDestroyView, so
     * those must run after the view is created.
     */
    public AppHolder binding;
    public String label;
    public int number;
    /**
     * The ItemListProvider is fetched from the activity-scoped ViewModelProvider only on first
     * access, so requireActivity is not called during construction.
     */
    public final Lazy loading;
    /**
     * The REWARDED callback posts requestResult to this queue instead of running it inside the ad
     * callback.
     */
    public LifecycleTaskQueue presenter4;
    // Turned off once the result request has started.
    public boolean cancelable;

    public NumberDialogFragment() {
        this(null, 0);
    }

    /**
     * The arguments are written here so onCreate can restore them; the no-arg constructor passes
     * null and 0, which those restored values then replace.
     */
    public NumberDialogFragment(String label, int number) {
        this.label = label;
        this.number = number;
        this.loading = LazyKt.lazy(new Supplier());
        this.presenter4 = new LifecycleTaskQueue(this);
        this.cancelable = true;
        Bundle args = new Bundle();
        args.putString("label", label);
        args.putInt("number", number);
        this.setArguments(args);
    }

    public static final String access$getTag$cp() {
        return TAG;
    }

    public static final LifecycleTaskQueue access$getPresenter4(NumberDialogFragment $this) {
        return $this.presenter4;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getTag() {
            return NumberDialogFragment.access$getTag$cp();
        }

    }

    public static final void access$showChildDialog(NumberDialogFragment $receiver) {
        $receiver.showChildDialog();
    }

    public static final void access$requestResult(NumberDialogFragment $receiver) {
        $receiver.requestResult();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // This is checked after the super call. Once requestResult has cleared cancelable, the
        // dismiss that follows a result does not fire onDialogDismiss.
        if (this.shouldDeliverResult()) {
            MessageSender.onDialogDismiss();
        }

    }

    @Override
    public boolean shouldDeliverResult() {
        // This is the same flag that gates onDialogDismiss, so both change together when
        // requestResult starts.
        return this.cancelable;
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        return new DefaultInteger(this);
    }

    public final int getNumber() {
        return this.number;
    }

    public void markCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system through the no-arg constructor: take label and number back.
        Bundle args = this.getArguments();
        if (args != null) {
            this.label = args.getString("label");
            this.number = args.getInt("number");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The show is reported before the UI is bound and before the banner is requested.
        MessageSender.onDialogShow();
        DialogsKt.disableDismiss(this);
        initUi();
    }

    @Override
    public androidx.databinding.ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        AppHolder holder = AppHolder.inflate(inflater, container, false);
        this.binding = holder;
        return holder;
    }

    @Override
    public void onDestroyView() {
        // The cancel button is released before super.onDestroyView, while binding still refers to
        // this view.
        this.binding.cancelButton.release();
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.cache4 != null) {
            this.cache4.clear();
        }

    }

    public final void initUi() {
        bindViews();
        loadBanner();
    }

    public final void bindViews() {
        TextView titleText = this.binding.titleText;
        // The number sits between two decoded text pieces.
        titleText.setText(StringDecryptor.decrypt2(new byte[]{}, 167) + this.number
                + XorCipher.decodeXor(new byte[]{}, 189));

        TextView countText = this.binding.countText;
        // Shows twice the number, so 5 is shown as "10". Numbers above Integer.MAX_VALUE / 2 wrap
        // around to a negative value.
        countText.setText(String.valueOf(this.number * 2));

        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Confirm does not deliver a result. It only opens the child ad, and the result
                // path starts from that ad's REWARDED event.
                MessageSender.onConfirmClick();
                NumberDialogFragment.access$showChildDialog(NumberDialogFragment.this);
            }
        });

        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // If no result request has started, cancelable is still true, so this dismiss
                // reports onDialogDismiss.
                NumberDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    public final void requestResult() {
        MessageSender.onResultRequest();
        // The flag is cleared before the load starts, so every later dismiss, including the one
        // the observer makes, skips onDialogDismiss.
        this.markCancelable(false);
        String label = this.label;
        // With a null label nothing is loaded, the dialog stays open, and cancelable stays false.
        if (label != null) {
            LoaderManager loaderManager = LoaderManager.INSTANCE;
            Context context = this.requireContext();
            // The number is sent as its decimal string, so 25 is sent as "25".
            final LiveData result = loaderManager.startLoadFull(context, PromptType.DEFAULT,
                    String.valueOf(this.number), XorCipher.decodeXor(new byte[]{}, 0), label);
            // A null LiveData means no observer is attached, so no result is set and no dismiss
            // follows.
            if (result != null) {
                // Observing with the view lifecycle owner stops the callbacks once the dialog's
                // view is destroyed.
                result.observe(this.getViewLifecycleOwner(), new Observer<WithdrawResponse>() {
                    @Override
                    public final void onChanged(WithdrawResponse it) {
                        NumberDialogFragment fragment = NumberDialogFragment.this;
                        // The result is the dialog's own number; the WithdrawResponse value is
                        // never read.
                        fragment.setResult(fragment.getNumber());
                        NumberDialogFragment.this.dismissAllowingStateLoss();
                    }
                });
            }
        }

    }

    public final void showChildDialog() {
        AdController adController = AdController.INSTANCE;
        String key = XorCipher.decodeXor(new byte[]{}, 217);
        // The ad is shown through this dialog's child fragment manager.
        FragmentManager childFragmentManager = getChildFragmentManager();

        // Handles ad events: SHOWN is reported, REWARDED starts the result request, and all other
        // events are ignored.
        final class AdEventHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object event) {
                handleEvent((ActionType) event);
                return Unit.INSTANCE;
            }

            public final void handleEvent(ActionType event) {
                switch (event) {
                    case SHOWN:
                        MessageSender.onChildAdShown();
                        break;
                    case REWARDED:
                        // requestResult needs requireContext and getViewLifecycleOwner, so it runs
                        // when this fragment's queue schedules it.
                        NumberDialogFragment.access$getPresenter4(NumberDialogFragment.this).post(new Runnable() {
                            @Override
                            public final void run() {
                                NumberDialogFragment.access$requestResult(NumberDialogFragment.this);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            public AdEventHandler() {
                super(1);
            }
        }
        adController.showAdWithCallback(key, childFragmentManager, new AdEventHandler());
    }

    public final void loadBanner() {
        AdController adController = AdController.INSTANCE;
        String key = StringDecryptor.decrypt2(new byte[]{}, 201);
        FrameLayout container = this.binding.container;
        // Banner events go to the shared DismissEventHandler, which reacts only to SHOWN.
        adController.loadAd(key, container, this, adController.createAdRequest(), DismissEventHandler.INSTANCE);
    }

    /**
     * Backs the loading lazy value. It runs only on first access, so the fragment must be attached
     * to an activity by then, or requireActivity throws.
     */
    private final class Supplier extends Lambda<ItemListProvider> implements Function0<ItemListProvider> {
        public Supplier() {
            super(0);
        }

        @Override
        public final ItemListProvider invoke() {
            ViewModel viewModel = new ViewModelProvider(NumberDialogFragment.this.requireActivity())
                    .get(ItemListProvider.class);
            return (ItemListProvider) viewModel;
        }
    }
}
