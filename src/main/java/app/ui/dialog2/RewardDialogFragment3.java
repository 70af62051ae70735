/*
 * Shows a full-width, top-aligned gold reward dialog whose amount comes from the argument bundle
 * built by Factory.newInstance. In onActivityCreated it starts a four-tick Rx countdown that
 * reveals the hidden close view on its last tick. It also fills the texts and loads an ad into
 * adContainer. Tapping the action button disables it, sends a mode-dependent event and shows an
 * ad. The ad's ActionType result is routed through handleAction into handleEvent. The countdown
 * subscription is disposed in onDestroyView so no tick touches the binding after the view is gone.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.android.minigame.app.R;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.LifecycleTaskQueue;
import app.fragment.base.ScreenMetrics;
import app.query.filter.ActionType;
import ads.banner.AdController;
import app.dispatch.events.EventDispatcher;
import app.curve.ZoomController;
import app.ui.dialog2.RewardDialogBinding;
import app.animation.flight.Anchor;
import app.animation.flight.LottieLoader;
import app.animation.flight.ModeManager;
import app.animation.flight.PrefixHelper;
import app.ui.main.game.helper.TipHelper;
import app.dialog.DialogsKt;
import app.dialog.ViewUtils;
import common.util.display.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 金币奖励对话框：倒计时结束后显示关闭按钮，点击按钮后展示广告。
 */
public final class RewardDialogFragment3 extends BaseDialogFragment<RewardDialogBinding> {

    /**
     * Base reward read from the arguments; 0.0 when there are no arguments or the key is absent.
     */
    public float goldAmount;
    public HashMap viewCache25;
    /**
     * Starts at 1 and is replaced by ZoomController's level in onActivityCreated.
     */
    public int multiplier = 1;
    /**
     * Created lazily by startCountdown, then disposed and set to null in onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownJob;
    /**
     * Queue bound to this fragment; handleEvent posts its dismiss and gold-refresh work through it
     * instead of running it inline in the ad callback.
     */
    public final LifecycleTaskQueue clickHandler = new LifecycleTaskQueue(this);
    /**
     * Not built until getViewModel is first called, which happens in the action button's layout
     * listener.
     */
    public final Lazy viewModel = LazyKt.lazy(ViewModelInitializer.INSTANCE);

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as the lifecycle owner of goldView's view tree before its gold
        // number is set below.
        androidx.lifecycle.ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        Bundle arguments = getArguments();
        this.goldAmount = arguments != null ? arguments.getFloat(XorCipher.decodeXor(new byte[]{}, 16), 0.0f) : 0.0f;

        // 启动倒计时
        startCountdown(4L);

        handleState(ModeManager.INSTANCE.getMode());

        // 设置关闭按钮点击事件
        View closeView = getBinding().closeView;
        // 8 is View.GONE; the close view stays hidden until the countdown's last tick makes it
        // visible.
        closeView.setVisibility(8);
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close view sets result -2 and dismisses with state loss allowed, so it still
                // works after the host has saved its state; handleEvent's third case does the
                // same.
                RewardDialogFragment3.this.setResult(-2);
                RewardDialogFragment3.this.dismissAllowingStateLoss();
            }
        });

        // 初始化缩放等级
        ZoomController.Holder holder = ZoomController.HOLDER;
        this.multiplier = holder.getInstance().getLevel();

        // 显示倍数文本
        TextView multiplierText = getBinding().multiplierText;
        multiplierText.setText(this.multiplier + "");

        holder.getInstance().formatZoom(this.goldAmount * this.multiplier);

        // 显示奖励文本
        TextView rewardText = getBinding().rewardText;
        // The reward text shows the base goldAmount, not goldAmount multiplied by the multiplier
        // shown beside it.
        rewardText.setText(XorCipher.decodeXor(new byte[]{}, 219) + ViewUtils.formatFloat(this.goldAmount, 2) + "");

        setGoldAmount(this.goldAmount);

        // 设置动画叠加层
        View view = getBinding().actionButton;
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // Removing the listener first makes the overlay attach only once, on the first
                // layout, when the button has a real width.
                view.removeOnLayoutChangeListener(this);
                Button actionButton = getBinding().actionButton;
                // Horizontal offset is half the button width minus 40 dp. For example, a 300 px
                // button at density 2 gives 150 - 80 = 70 px.
                int width = (actionButton.getWidth() / 2) - DensityUtils.dp2px(requireActivity(), 40);
                int verticalOffset = DensityUtils.dp2px(requireActivity(), 10);
                LottieLoader viewModelOf = RewardDialogFragment3.viewModelOf(RewardDialogFragment3.this);
                ConstraintLayout constraintLayout = getBinding().container;
                AppCompatButton appCompatButton = getBinding().actionButton;
                LottieLoader.attachOverlay$default(viewModelOf, constraintLayout, appCompatButton, width, verticalOffset, 0.0f, 16, null);
            }
        });

        // 设置动作按钮
        Button actionButton = getBinding().actionButton;
        PrefixHelper prefixHelper = PrefixHelper.INSTANCE;
        String string = getString(R.string.fmg);
        actionButton.setText(prefixHelper.withPrefix(string));
        AppCompatButton actionButton2 = getBinding().actionButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Scale animation is tied to the view lifecycle owner, not the fragment itself.
        DialogsKt.animateScale$default(actionButton2, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);

        // 设置按钮点击事件
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 禁用按钮防止重复点击
                Button button = RewardDialogFragment3.this.getBinding().actionButton;
                // Disabling the button on the first tap stops a second tap from requesting another
                // ad.
                button.setEnabled(false);

                // 根据当前模式发送事件
                Anchor mode = ModeManager.INSTANCE.getMode();
                // The event sent depends on the mode at tap time; modes outside the two mapped
                // cases send nothing.
                switch (WhenMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
                    case 1:
                        EventDispatcher.sendZinnia();
                        break;
                    case 2:
                        EventDispatcher.sendJade();
                        break;
                    default:
                        break;
                }

                // 显示广告并处理结果
                AdController adController = AdController.INSTANCE;
                String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 57);
                FragmentManager childFragmentManager = RewardDialogFragment3.this.getChildFragmentManager();
                // The child fragment manager hosts the ad UI, and the ad's result comes back
                // through this callback into handleEvent.
                adController.showAdWithCallback(decrypt2, childFragmentManager, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        onChildResult((ActionType) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onChildResult(ActionType actionType) {
                        RewardDialogFragment3.handleAction(RewardDialogFragment3.this, actionType);
                    }
                });
            }
        });

        // 加载广告
        AdController adController = AdController.INSTANCE;
        String decrypt2 = XorCipher.decodeXor(new byte[]{}, 19);
        FrameLayout frameLayout = getBinding().adContainer;
        // The banner-style load into adContainer reports its results to ClickResultHandler, not to
        // handleEvent.
        AdController.loadAd$default(adController, decrypt2, frameLayout, this, null, ClickResultHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable countdown = this.countdownJob;
        if (countdown != null) {
            countdown.dispose();
        }
        this.countdownJob = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();

        // 设置对话框尺寸
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ScreenMetrics metrics = ScreenMetrics.INSTANCE;
                // Done in onStart because the dialog and its window exist by then; the window is
                // sized to the full screen metrics.
                window.setLayout(metrics.getScreenWidth(), metrics.getScreenHeight());
            }
        }

        // 设置窗口位置
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // 48 is Gravity.TOP, pinning the dialog window to the top of the screen.
                    attributes.gravity = 48;
                }
            }
        }
    }

    /**
     * Called once when the dialog opens, to report which of the two mapped modes is active.
     */
    public final void handleState(Anchor anchor) {
        switch (WhenMappings.$EnumSwitchMapping$2[anchor.ordinal()]) {
            case 1:
                EventDispatcher.sendIsle();
                return;
            case 2:
                EventDispatcher.sendYarrow();
                return;
            default:
                return;
        }
    }

    /**
     * Handles the ActionType returned by the ad shown from the action button. The first mapped
     * case applies the mode and then re-reads it, so the event reflects the mode after applyMode.
     * The second and third cases defer their UI work through clickHandler. The fourth shows a tip
     * anchored on the action button.
     */
    public final void handleEvent(ActionType actionType) {
        switch (WhenMappings.$EnumSwitchMapping$4[actionType.ordinal()]) {
            case 1:
            {
                ModeManager.INSTANCE.applyMode();
                Anchor mode = ModeManager.INSTANCE.getMode();
                switch (WhenMappings.$EnumSwitchMapping$3[mode.ordinal()]) {
                    case 1:
                        EventDispatcher.sendKilo();
                        return;
                    default:
                        return;
                }
            }
            case 2:
                this.clickHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        RewardDialogFragment3 rewardDialogFragment3 = RewardDialogFragment3.this;
                        // Re-reads goldAmount at run time and pushes it into goldView again.
                        RewardDialogFragment3.updateGoldAmount(rewardDialogFragment3, RewardDialogFragment3.readGoldAmount(rewardDialogFragment3));
                    }
                });
                return;
            case 3:
                this.clickHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        RewardDialogFragment3.this.setResult(-2);
                        RewardDialogFragment3.this.dismissAllowingStateLoss();
                    }
                });
                return;
            case 4:
            {
                TipHelper tipHelper = TipHelper.INSTANCE;
                String string = getString(R.string.a44);
                TipHelper.show$default(tipHelper, string, getBinding().actionButton, false, 4, null);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Static bridge so the anonymous ad callback can reach handleEvent on the outer instance.
     */
    public static final void handleAction(RewardDialogFragment3 rewardDialogFragment3, ActionType actionType) {
        rewardDialogFragment3.handleEvent(actionType);
    }

    @Override
    public RewardDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is inflated without attaching it to the parent; attaching is left to the
        // base class.
        RewardDialogBinding inflate = RewardDialogBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    /**
     * Accessor used by the posted Runnable to read the current goldAmount.
     */
    public static final float readGoldAmount(RewardDialogFragment3 rewardDialogFragment3) {
        return rewardDialogFragment3.goldAmount;
    }

    public static final void updateGoldAmount(RewardDialogFragment3 rewardDialogFragment3, float f) {
        rewardDialogFragment3.setGoldAmount(f);
    }

    /**
     * Accessor used by the layout listener to get the lazily created LottieLoader.
     */
    public static final LottieLoader viewModelOf(RewardDialogFragment3 rewardDialogFragment3) {
        return rewardDialogFragment3.getViewModel();
    }

    public final void setGoldAmount(float value) {
        // Only updates goldView's display; the goldAmount field is left unchanged.
        getBinding().goldView.setGoldNum(value);
    }

    public final void startCountdown(long seconds) {
        // Zero seconds emits no ticks, so the close view stays hidden.
        if (seconds == 0) return;

        // Reuses an existing CompositeDisposable, so a second call adds another timer to the same
        // container.
        if (this.countdownJob == null) {
            this.countdownJob = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable countdown = this.countdownJob;
        if (countdown != null) {
            // Ticks are produced on the io scheduler but observed on the main thread, because
            // onTick writes to views.
            io.reactivex.rxjava3.core.Observable<Long> timerObservable =
                    io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                            .take(seconds)
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            final class CountdownObserver extends Lambda implements Function1 {
                public final void onTick(Long l) {
                    TextView textView = getBinding().countdownText;
                    // For seconds = 4 the ticks 0, 1, 2 and 3 display 3, 2, 1 and 0.
                    textView.setText(String.valueOf(seconds - l.longValue() - 1));

                    // 最后一次计时：清空倒计时文本并显示关闭按钮
                    if (l.longValue() == seconds - 1) {
                        TextView countdownText = getBinding().countdownText;
                        countdownText.setEnabled(true);
                        TextView countdownText2 = getBinding().countdownText;
                        countdownText2.setText("");

                        View closeView = getBinding().closeView;
                        closeView.setVisibility(0);
                    }
                }

                public CountdownObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onTick((Long) obj);
                    return Unit.INSTANCE;
                }
            }

            CountdownObserver tickHandler = new CountdownObserver();
            // Adding the subscription to countdownJob lets onDestroyView cancel any remaining
            // ticks.
            countdown.add(timerObservable.subscribe((tickHandler)::invoke));
        }
    }

    public final LottieLoader getViewModel() {
        // The first call creates the LottieLoader through ViewModelInitializer; later calls return
        // the same instance.
        return (LottieLoader) this.viewModel.getValue();
    }

    static {
        StringDecryptor.decrypt2(new byte[]{}, 126);
        StringDecryptor.decrypt2(new byte[]{}, 213);
    }

    @Override
    public void clearViewCache() {
        // Null-checked because the cache map may never have been created.
        HashMap hashMap = this.viewCache25;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Packs goldAmount into the argument bundle that onActivityCreated reads back with a
         * default of 0.0.
         */
        public final RewardDialogFragment3 newInstance(float goldAmount) {
            Bundle args = new Bundle();
            args.putFloat(XorCipher.decodeXor(new byte[]{}, 179), goldAmount);
            RewardDialogFragment3 fragment = new RewardDialogFragment3();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }

    /**
     * Shared factory used to build new instances with their arguments already set.
     */
    public static final Factory Companion = new Factory(null);
}
