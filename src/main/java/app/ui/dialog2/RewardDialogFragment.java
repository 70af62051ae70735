/*
 * Reward dialog that shows a gold amount passed in through its arguments and runs a short
 * countdown on the claim button. Companion.newInstance puts the amount in a Bundle.
 * onActivityCreated makes the fragment the lifecycle owner of goldView and then calls initViews,
 * which reads the amount, formats the reward text, wires both buttons and starts a four-tick
 * timer. The timer's subscriptions are held in timer and disposed in onDestroyView, so the ticks
 * stop once the view is destroyed.
 */
package app.ui.dialog2;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.game.app.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo;
import app.ui.databinding4.RewardDialogBinding;
import app.dispatch.events.EventDispatcher;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class RewardDialogFragment extends BaseDialogFragment<RewardDialogBinding> {

    public static final Companion Companion;
    /**
     * Created lazily by startCountdown and set to null after disposal in onDestroyView; a disposed
     * CompositeDisposable would dispose anything added to it straight away.
     */
    public CompositeDisposable timer;
    public float gold;
    public HashMap viewCache;

    static {
        Companion = new Companion(null);
        StringDecryptor.decrypt2(new byte[]{}, 1);
        XorCipher.decodeXor(new byte[]{}, 130);
    }

    public final void initViews() {

        EventDispatcher.sendFoxtrot();
        Bundle arguments = getArguments();
        // Without arguments the amount falls back to 0.
        gold = arguments != null
                ? arguments.getFloat(XorCipher.decodeXor(new byte[]{}, 193), 0f) : 0f;
        // The text is a plus sign followed by the float's string form, for example 12.5f gives
        // +12.5.
        SpannableString string = new SpannableString("+" + gold + "");
        int firstIndex = StringsKt.indexOf(string, StringDecryptor.decrypt2(new byte[]{}, 64), 0, false);
        // From the first match of the decoded search text to the end, the text is drawn at size
        // 20; the true flag makes that size density-independent (dp).
        string.setSpan(new AbsoluteSizeSpan(20, true), firstIndex, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView rewardTv = this.getBinding().rewardNum;
        rewardTv.setText(string);
        this.getBinding().claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View c) {
                // Both buttons report -2 through setResult before dismissing;
                // dismissAllowingStateLoss also works after the host has saved its state.
                RewardDialogFragment.this.setResult(-2);
                RewardDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        this.getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RewardDialogFragment.this.setResult(-2);
                RewardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        getBinding().goldView.setGoldNum(gold);
        // Four ticks: the claim button shows 3, 2, 1, 0 and is then enabled.
        this.startCountdown(4);
    }

    @Override
    public RewardDialogBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        RewardDialogBinding binding = RewardDialogBinding.inflate(inflater, group, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before initViews, so goldView can find this fragment as its lifecycle owner when
        // setGoldNum runs.
        ViewTreeLifecycleOwner.set(this.getBinding().goldView, this);
        this.initViews();
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView already calls the overridden clearViewCache, so viewCache is cleared
        // before the timer is disposed.
        super.onDestroyView();
        CompositeDisposable disposable = timer;
        if (disposable != null) {
            disposable.dispose();
        }
        // Setting it to null lets a later startCountdown build a fresh CompositeDisposable.
        timer = null;
        clearViewCache();
    }

    /**
     * 开启倒计时计时器
     *
     * @param time
     */
    public final void startCountdown(long time) {
        // Zero ticks leaves nothing to show, so no timer is made; RxJava's take rejects a negative
        // count.
        if (time == 0L) {
            return;
        }
        if (timer == null) {
            timer = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = timer;
        if (compositeDisposable != null) {
            // interval emits 0, 1, 2 and so on, the first value at once and then one per second,
            // and take(time) stops after time values. Work is subscribed on the io scheduler and
            // delivered on the main thread, where the button may be touched.
            Observable<Long> timerObs = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(time)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            final class InnerFunction extends Lambda<Unit> implements Function1<Long, Unit> {
                @Override
                public final Unit invoke(Long t) {
                    onTick(t);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long t) {
                    TextView textView = RewardDialogFragment.this.getBinding().claimButton;
                    // Remaining count: with time 4, t running from 0 to 3 shows 3, 2, 1, 0.
                    textView.setText(String.valueOf(time - t.longValue() - 1L));
                    // On the last value (t = 3 for time 4) the button is enabled, its text is
                    // cleared, and the button and drawable yyq are passed to o0o000Oo.o0OOo0O0.
                    if (t.longValue() == time - 1L) {
                        TextView textView2 = RewardDialogFragment.this.getBinding().claimButton;
                        textView2.setEnabled(true);
                        TextView textView3 = RewardDialogFragment.this.getBinding().claimButton;
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = RewardDialogFragment.this.getBinding().claimButton;
                        o0o000Oo.o0OOo0O0(appCompatTextView, R.drawable.yyq);
                    }
                }

                InnerFunction() {
                    super(1);
                }
            }
            // Adding the subscription to the composite ties it to the dispose in onDestroyView.
            compositeDisposable.add(timerObs.subscribe(new InnerFunction()::invoke));
        }
    }

    /**
     * 清除缓存
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final RewardDialogFragment newInstance(float args) {
            Bundle bundle = new Bundle();
            // The amount is stored as a float under a key built by XorCipher.decodeXor; initViews
            // reads a float from the arguments with a default of 0.
            bundle.putFloat(XorCipher.decodeXor(new byte[]{}, 28), args);
            RewardDialogFragment fragment = new RewardDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
