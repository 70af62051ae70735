/*
 * Shows a reward dialog anchored to the top of the screen. Factory stores the reward float in the
 * arguments. onActivityCreated sends a created event, gives goldView this fragment as its
 * lifecycle owner, and runs setupViews. setupViews renders the amount, makes the skip and open
 * buttons close with result -2, plays a Lottie animation once the open button is laid out, loads
 * an ad whose callbacks reach handleAction through ActionHandler, and starts a 4-second countdown.
 * The countdown's subscriptions live in countdownDisposable, which onDestroyView disposes and
 * clears so a later view gets a fresh one.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.query.filter.ActionType;
import ads.banner.AdController;
import app.animation.flight.LottieLoader;
import app.ui.page.common.databinding.RewardDialogBinding2;
import app.dispatch.events.EventDispatcher;

import com.android.lctsbfv.bqqctsapple.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * 金币奖励弹窗
 * 展示奖励金额、倒计时与广告
 */
public final class RewardDialogFragment2 extends BaseDialogFragment<RewardDialogBinding2> {

    /**
     * Shared factory; newInstance is how callers build the dialog with its reward argument.
     */
    public static final Factory FACTORY = new Factory();

    // 奖励金额
    public float rewardAmount = 0F;

    // 视图缓存
    public HashMap viewCache24;

    // 倒计时订阅
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;

    // 延迟创建的动画加载器
    public final Lazy<LottieLoader> bindingLazy = LazyKt.lazy(StateInitializer.INSTANCE);

    /**
     * Static bridge that lets the anonymous layout listener reach the LottieLoader; the first call
     * builds it through bindingLazy.
     */
    public static final LottieLoader getBindingHolderOf(RewardDialogFragment2 fragment) {
        return fragment.getBindingHolder();
    }

    /**
     * Static bridge that ActionHandler uses to forward ad callbacks into handleAction.
     */
    public static final void dispatchAction(RewardDialogFragment2 fragment, ActionType type) {
        fragment.handleAction(type);
    }

    /**
     * 设置界面元素
     */
    public final void setupViews() {
        Bundle extras = getArguments();
        // Without arguments the amount stays 0; otherwise the float is read under the decrypted
        // key, with 0 as its default.
        rewardAmount = extras != null
                ? extras.getFloat(StringDecryptor.decrypt2(new byte[]{}, 23), 0.0F) : 0.0F;
        // The text is "+" followed by the float's string form, so 5.0F gives "+5.0".
        SpannableString spannableText = new SpannableString("+" + rewardAmount + "");
        // spanStart is the first position of the decrypted marker, and the size span runs from
        // there to the end of the text.
        int spanStart = StringsKt.indexOf(spannableText, StringDecryptor.decrypt2(new byte[]{}, 128), 0, false);
        // The size is 20 in dp because the second argument is true; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not enlarged.
        spannableText.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableText.length(), 33);
        TextView rewardTextView = getBinding().tvReward;
        rewardTextView.setText(spannableText);
        // 跳过按钮关闭弹窗
        getBinding().tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both buttons report -2 and use dismissAllowingStateLoss, so dismissing does not
                // throw if the state was already saved.
                RewardDialogFragment2.this.setResultCode(-2);
                RewardDialogFragment2.this.dismissAllowingStateLoss();
            }
        });
        // 拆红包按钮关闭弹窗
        getBinding().btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardDialogFragment2.this.setResultCode(-2);
                RewardDialogFragment2.this.dismissAllowingStateLoss();
            }
        });
        // 视图布局完成后播放奖励动画
        AppCompatButton redPacketButton = getBinding().btnOpen;
        redPacketButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // The listener removes itself first, so the animation plays only on the first
                // layout and not on every relayout.
                v.removeOnLayoutChangeListener(this);
                AppCompatButton targetButton = getBinding().btnOpen;
                // The width is only known after layout, which is why this runs here; a
                // 300-pixel-wide button gives 150, and the helper's value for 40 is then
                // subtracted.
                int buttonCenterX = targetButton.getWidth() / 2;
                FragmentActivity activityContext = requireActivity();
                int horizontalOffset = buttonCenterX - oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(activityContext, 40);
                FragmentActivity activityContext2 = requireActivity();
                int verticalOffset = oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(activityContext2, 10);

                // The animation plays inside clRoot and is anchored at btnOpen, using the offsets
                // computed above.
                LottieLoader.play$default(
                        getBindingHolderOf(RewardDialogFragment2.this),
                        getBinding().clRoot,
                        getBinding().btnOpen,
                        horizontalOffset, verticalOffset, 0f, 16, null);
            }
        });
        // 加载广告
        AdController.loadAd$default(
                AdController.INSTANCE,
                StringDecryptor.decrypt2(new byte[]{}, 208),
                getBinding().flAdContainer,
                this,
                null,
                new ActionHandler(),
                8,
                null
        );
        // 更新金币数量显示
        getBinding().goldView.setGoldNum(rewardAmount);
        // 启动倒计时
        startCountdown(4L);
    }

    /**
     * 处理广告回调
     */
    public final void handleAction(ActionType action) {
        // Only CLICKED and SHOWN send events, and SHOWN sends two; every other type is ignored.
        switch (action) {
            case CLICKED:
                EventDispatcher.INSTANCE.sendKelp();
                break;
            case SHOWN:
                EventDispatcher.INSTANCE.sendZulu();
                EventDispatcher.INSTANCE.sendUniform();
                break;
            default:
                break;
        }
    }

    /**
     * 创建 ViewBinding
     */
    @Override
    public RewardDialogBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates against the container without attaching to it; the inflated binding is returned
        // as is.
        RewardDialogBinding2 dialogBinding = RewardDialogBinding2.inflate(inflater, container, false);
        return dialogBinding;
    }

    /**
     * 弹窗显示在顶部
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    // 48 is Gravity.TOP. The params object from getAttributes is changed in place,
                    // and the null checks skip the change when there is no dialog or window.
                    params.gravity = 48;
                }
            }
        }
    }


    /**
     * 开始倒计时
     */
    public final void startCountdown(final long countdown) {
        // A count of 0 subscribes nothing, so the skip text is left as it is.
        if (countdown == 0) {
            return;
        }
        // The field is rebuilt here because onDestroyView sets it to null; a disposed
        // CompositeDisposable would immediately dispose anything added to it.
        if (countdownDisposable == null) {
            countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = countdownDisposable;
        if (disposable != null) {
            // interval emits 0, 1, 2, … starting at once, and take(countdown) stops after
            // countdown values. The timer runs on the io scheduler, and values arrive on the main
            // thread so views can be touched.
            io.reactivex.rxjava3.core.Observable<Long> timerObservable =
                    io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(countdown)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            // 每秒刷新倒计时文本，结束时恢复跳过按钮
            final class CountdownTick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object v1) {
                    tick((Long) v1);
                    return Unit.INSTANCE;
                }

                public final void tick(Long currentTick) {
                    TextView countdownText = RewardDialogFragment2.this.getBinding().tvSkip;
                    // Shows the seconds left: with a countdown of 4, ticks 0 to 3 display 3, 2, 1,
                    // 0.
                    countdownText.setText(String.valueOf(countdown - currentTick - 1L));

                    // On the last tick (3 for a countdown of 4) the skip view is enabled, its text
                    // is cleared, and the helper is given the yyq drawable for it.
                    if (currentTick == countdown - 1L) {
                        TextView skipText = RewardDialogFragment2.this.getBinding().tvSkip;
                        skipText.setEnabled(true);
                        TextView skipText2 = RewardDialogFragment2.this.getBinding().tvSkip;
                        skipText2.setText("");
                        AppCompatTextView tickView = RewardDialogFragment2.this.getBinding().tvSkip;
                        oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo.o0OOo0O0(tickView, R.drawable.yyq);
                    }
                }

                public CountdownTick() {
                    super(1);
                }
            }
            // Adding the subscription to the composite ties it to onDestroyView's dispose, so
            // ticks stop touching the binding once the view is gone.
            disposable.add(timerObservable.subscribe((new CountdownTick())::invoke));
        }
    }

    /**
     * 销毁视图清理倒计时
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = countdownDisposable;
        if (disposable != null) {
            // Disposing stops any running countdown; setting the field to null afterwards lets
            // startCountdown build a new container.
            disposable.dispose();
        }
        countdownDisposable = null;
        clearViewCache();
    }

    /**
     * 创建完成后设置内容
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventDispatcher.INSTANCE.sendDialogCreated();
        // goldView gets its lifecycle owner before setupViews calls setGoldNum on it.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        setupViews();
    }

    // 广告状态回调
    private final class ActionHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object v1) {
            // Casts the argument to ActionType, the type loadAd reports, and forwards it.
            handle((ActionType) v1);
            return Unit.INSTANCE;
        }

        public final void handle(ActionType type) {
            RewardDialogFragment2.dispatchAction(RewardDialogFragment2.this, type);
        }

        public ActionHandler() {
            super(1);
        }
    }

    /**
     * 清理视图缓存
     */
    @Override
    public void clearViewCache() {
        // Clears the map only when one exists.
        HashMap map = viewCache24;
        if (map != null) {
            map.clear();
        }
    }

    public final LottieLoader getBindingHolder() {
        // The first call builds the loader through StateInitializer, and later calls return that
        // same instance.
        return bindingLazy.getValue();
    }

    public static final class Factory {
        /**
         * The reward goes into the arguments Bundle so it is kept when the fragment is recreated;
         * setupViews reads it back.
         */
        public final RewardDialogFragment2 newInstance(float reward) {
            Bundle args = new Bundle();
            args.putFloat(StringDecryptor.decrypt2(new byte[]{}, 2), reward);
            RewardDialogFragment2 fragment = new RewardDialogFragment2();
            fragment.setArguments(args);
            return fragment;
        }
    }

    static {
        // Runs once when the class loads, and both return values are discarded.
        XorCipher.decodeXor(new byte[]{}, 200);
        StringDecryptor.decrypt2(new byte[]{}, 219);
    }
}
