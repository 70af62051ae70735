/*
 * Runs a full-screen ad dialog that walks the user through a count of watched ads, kept in step.
 * Once the activity exists it plays an entry animation, loads a banner into adContainer and wires
 * the buttons. The action button shows an ad chosen by step. An impression raises step and logs an
 * event, and closing the ad redraws the highlighted views, saves step and, from 3 on, dismisses
 * with result -1. Ad callbacks change step only through runnables posted to taskQueue, so callers
 * must not assume the increment has happened when showAd returns.
 */
package app.account.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.HashMap;

import app.fragment.base.AppContextHolder;
import app.fragment.base.LifecycleTaskQueue;
import app.lifecycle.binding.IntegerDialogFragment;
import app.settings2.SettingsStore;
import app.account.ui.main.binding.AdDialogBinding;
import ads.banner.AdCallback;
import ads.banner.AdController;
import app.dialog.DialogsKt;
import app.dialog.ToastsKt;
import app.binding.EventLogger;
import app.query.filter.ActionType;
import app.text.SpanBuilder;
import app.text.TextResources;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo;

/**
 * 广告弹窗
 */
public final class AdDialogFragment extends IntegerDialogFragment {

    /**
     * Single shared factory; newInstance is the only shown way to build the fragment with its
     * starting count in the arguments.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set only in createViewController; every other method dereferences it, so none of them may
     * run before the view is inflated.
     */
    public AdDialogBinding binding;
    /**
     * Only emptied by clearViewCache, which tolerates it still being null.
     */
    public HashMap viewCache;
    /**
     * Number of ads counted so far. Read from the arguments in setupViews, raised by one per
     * impression and clamped to 3 on close. It picks both the ad placement and how many rows
     * updateStepView highlights.
     */
    public int step; // 当前步骤
    /**
     * Built with this fragment. The ad callbacks post their step changes and view updates here
     * instead of running them directly.
     */
    public final LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(this);

    static {
        // 类加载时先各调用一次两个解密方法，结果不使用
        StringDecryptor.decrypt2(new byte[]{}, 128);
        XorCipher.decodeXor(new byte[]{}, 40);
    }

    public static final class Companion {
        /**
         * Puts n into a new Bundle under a decoded key. setupViews later reads step with its own
         * key and falls back to 0 when the arguments or the key are absent.
         */
        public final AdDialogFragment newInstance(int n) {
            Bundle bundle = new Bundle();
            bundle.putInt(XorCipher.decodeXor(new byte[]{}, 70), n);
            AdDialogFragment fragment = new AdDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

    }

    /**
     * A repeat count of -1 makes the animation loop until it is cancelled, so the loading view
     * keeps spinning for the rest of the dialog.
     */
    public final void startLoadingAnimation() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingView.setAnimation(R.raw.c6t);
        binding.loadingView.setRepeatCount(-1);
        binding.loadingView.playAnimation();
    }

    public final void playEntryAnimation() {
        AdDialogBinding adDialogBinding = binding;
        // Three animators on contentView run together for 800 ms with deceleration. The first goes
        // from 0 to 360 and the other two from 0 to 1. When the set ends, dismissStep starts the
        // looping loading animation.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(adDialogBinding.contentView, XorCipher.decodeXor(new byte[]{}, 198), 0.0f, 360.0f);
        AdDialogBinding adDialogBinding2 = binding;
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(adDialogBinding2.contentView, XorCipher.decodeXor(new byte[]{}, 59), 0.0f, 1.0f);
        AdDialogBinding adDialogBinding3 = binding;
        ObjectAnimator thirdAnimator = ObjectAnimator.ofFloat(adDialogBinding3.contentView, XorCipher.decodeXor(new byte[]{}, 61), 0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(800L);
        animatorSet.play(firstAnimator).with(secondAnimator).with(thirdAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                //note 进场动画结束后播放加载动画
                dismissStep();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationCancel(Animator animation) {}
        });
        animatorSet.start();
    }

    /**
     * Lets the anonymous ad callbacks reach the queue so they can post work onto it.
     */
    private final LifecycleTaskQueue getTaskQueue() {
        return this.taskQueue;
    }

    /**
     * Loads an ad into adContainer under a decoded placement id, passing this fragment and a fresh
     * request; the result callback does nothing with the ActionType it gets.
     */
    public final void loadAd() {
        AdController adController = AdController.INSTANCE;
        String placementId = XorCipher.decodeXor(new byte[]{}, 138);
        AdDialogBinding adDialogBinding = binding;
        FrameLayout adContainer = adDialogBinding.adContainer;
        Function1<ActionType, Unit> loadCallback = new Function1<ActionType, Unit>() {
            @Override
            public Unit invoke(ActionType actionType) {
                return Unit.INSTANCE;
            }

        };
        adController.loadAd(placementId, adContainer, AdDialogFragment.this, adController.createAdRequest(), loadCallback);
    }

    /**
     * The highlighting adds up by step. At 1, only the first icon and title are tinted. At 2, the
     * action icon, action text and bgView are tinted as well. At 3 or more, the second icon,
     * second title and secondaryBgView join them. Each branch sets its own body text. At 0 or
     * below, nothing changes.
     */
    public final void updateStepView() {
        if (this.step == 1) {
            o0o000Oo.o0OOo0O0(this.binding.iconView, R.drawable.b3s);
            this.binding.titleText.setTextColor(TextResources.INSTANCE.getColor(R.color.k_c));
            TextView bodyText = this.binding.bodyText;
            bodyText.setText(XorCipher.decodeXor(new byte[]{}, 225));
        } else if (this.step == 2) {
            o0o000Oo.o0OOo0O0(this.binding.iconView, R.drawable.b3s);
            this.binding.titleText.setTextColor(TextResources.INSTANCE.getColor(R.color.k_c));
            o0o000Oo.o0OOo0O0(this.binding.actionIconView, R.drawable.b3s);
            this.binding.actionText.setTextColor(TextResources.INSTANCE.getColor(R.color.k_c));
            o0o000Oo.oOOoOoo0(this.binding.bgView, ContextCompat.getColor(AppContextHolder.INSTANCE.getContext(),
                    R.color.k_c));
            TextView bodyText = this.binding.bodyText;
            bodyText.setText(XorCipher.decodeXor(new byte[]{}, 77));
        } else if (this.step > 2) {
            o0o000Oo.o0OOo0O0(this.binding.iconView, R.drawable.b3s);
            this.binding.titleText.setTextColor(TextResources.INSTANCE.getColor(R.color.k_c));
            o0o000Oo.o0OOo0O0(this.binding.actionIconView, R.drawable.b3s);
            this.binding.actionText.setTextColor(TextResources.INSTANCE.getColor(R.color.k_c));
            o0o000Oo.o0OOo0O0(this.binding.secondIconView, R.drawable.b3s);
            this.binding.secondTitleText.setTextColor(TextResources.INSTANCE.getColor(R.color.k_c));
            o0o000Oo.oOOoOoo0(this.binding.bgView, ContextCompat.getColor(AppContextHolder.INSTANCE.getContext(),
                    R.color.k_c));
            o0o000Oo.oOOoOoo0(this.binding.secondaryBgView, ContextCompat.getColor(AppContextHolder.INSTANCE.getContext(),
                    R.color.k_c));
            TextView bodyText = this.binding.bodyText;
            bodyText.setText(StringDecryptor.decrypt2(new byte[]{}, 164));
        }
    }

    /**
     * A fully transparent color (0x0), so only the inflated layout is visible.
     */
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0x0);
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent; the binding is kept in the field before it is
        // returned.
        AdDialogBinding inflated = AdDialogBinding.inflate(inflater,parent,false);
        binding = inflated;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The steps run in this order: entry animation, then ad load, then button and step setup.
        super.onActivityCreated(bundle);
        //note 页面创建后播放进场动画
        playEntryAnimation();
        //note 页面创建后加载广告
        loadAd();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        // Stops closeButton's animation while the binding's views still exist, before the base
        // class tears the view down.
        binding.closeButton.cancelAnimation();
        super.onDestroyView();
        clearViewCache();
    }

    public final void setupViews() {
        // Turns off ordinary dismissal, so the dialog closes only through the
        // dismissAllowingStateLoss calls below.
        DialogsKt.disableDismiss(this);

        EventLogger.INSTANCE.logEvent(XorCipher.decodeXor(new byte[]{}, 145));

        // 布局完成后再刷新步骤显示
        if (!ViewCompat.isLaidOut(binding.iconView) || binding.iconView.isLayoutRequested()) {
            View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    refreshStep();
                }
            };
            binding.iconView.addOnLayoutChangeListener(onLayoutChangeListener);
        }else {
            refreshStep();
        }

        TextView descText = binding.descText;
        // Builds descText through SpanBuilder.sizeAll from a decoded string, one decoded substring
        // and the size 40.
        descText.setText(SpanBuilder.instance.sizeAll(StringDecryptor.decrypt2(new byte[]{}, 128), new String[]{StringDecryptor.decrypt2(new byte[]{}, 70)}, 40));
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give 0.
        step = arguments != null ? arguments.getInt(StringDecryptor.decrypt2(new byte[]{}, 17), 0) : 0;
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String str;
                // Steps 0, 1 and 2 each have their own placement. Every other value, including 3
                // and any negative, uses the default one.
                switch (step) {
                    case 0:
                        str = StringDecryptor.decrypt2(new byte[]{}, 57);
                        break;
                    case 1:
                        str = XorCipher.decodeXor(new byte[]{}, 162);
                        break;
                    case 2:
                        str = XorCipher.decodeXor(new byte[]{}, 179);
                        break;
                    default:
                        str = XorCipher.decodeXor(new byte[]{}, 175);
                        break;
                }

                AdController.INSTANCE.showAd(str, new AdCallback() {

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();

                        // Each impression adds one, and only the new values 1, 2 and 3 log an
                        // event. For example, step 0 becomes 1 and logs the first event, while 3
                        // becomes 4 and logs nothing.
                        getTaskQueue().post(new Runnable() {
                            @Override
                            public final void run() {
                                step += 1;
                                if (step==1){
                                    EventLogger.INSTANCE.logEvent(XorCipher.decodeXor(new byte[]{}, 234));
                                }else if (step==2){
                                    EventLogger.INSTANCE.logEvent(XorCipher.decodeXor(new byte[]{}, 145));
                                }else if (step==3){
                                    EventLogger.INSTANCE.logEvent(XorCipher.decodeXor(new byte[]{}, 58));
                                }
                            }
                        });
                    }

                    @Override
                    public boolean onAdShow() {
                        return false;
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // A failed ad shows a toast and leaves step and the dialog as they are.
                        ToastsKt.showToast(XorCipher.decodeXor(new byte[]{}, 54));
                    }

                    @Override
                    public void onClose() {
                        super.onClose();
                        getTaskQueue().post(new Runnable() {
                            @Override
                            public final void run() {

                                // Redraws first and then checks the count. For example, step 2
                                // with one impression becomes 3 here, so the dialog sets result -1
                                // and closes. A count of 4 is cut back to 3 before it is saved.
                                // The count is written to the settings store on every close,
                                // whether or not the dialog dismisses.
                                refreshStep();
                                if (step >= 3) {
                                    step = 3;
                                    setResult(-1);
                                    dismissAllowingStateLoss();
                                }
                                //note 保存当前步骤
                                SettingsStore.holder.getInstanceLazy().writeCount(step);
                            }
                        });
                    }

                });
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closing by hand reports -2 and does not write step to the settings store.
                setResult(-2);
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 刷新步骤显示
     */
    private void refreshStep() {
        updateStepView();
    }

    /**
     * 播放加载动画
     */
    private void dismissStep() {
        startLoadingAnimation();
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

}
