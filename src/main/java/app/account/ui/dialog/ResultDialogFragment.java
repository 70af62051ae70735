/*
 * Shows a full-screen result dialog whose texts, icon and close behaviour depend on a success flag
 * and a progress value. onActivityCreated runs setupViews and then startEntryAnimation. setupViews
 * loads a banner into the container, wires the click handlers and fills the texts through
 * showProgressContent. When the spinner animation ends, showContent, showIdleAnimation and
 * playCompletionAnimation run together, and the completion animation chains into
 * dismissAfterClick. Every method reads the binding assigned in createViewController, so none may
 * run before it. Closing sets result -1 on the success paths and REQUEST_CODE (16) on the failure
 * button path.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lctsbfv.bqqctsapple.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.ViewDataBinding;
import app.lifecycle.binding.IntegerDialogFragment;
import app.prefs3.Preferences;
import app.account.ui.common.scheduler.TaskScheduler;
import app.account.ui.common.scheduler.TaskType;
import app.account.ui.dialog.databinding.RewardDialogBinding;
import ads.banner.AdController;
import app.dialog.DialogsKt;
import app.dialog.ViewUtils;
import app.curve.ZoomController;
import app.dispatch.sender.MessageSender;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ResultDialogFragment extends IntegerDialogFragment {

    public static final Companion Companion = new Companion(null);

    public HashMap viewCache;

    /**
     * Selects the message texts, whether the icon is shown, whether dismissal is restricted, and
     * which result code the button container sets.
     */
    public final boolean isSuccess;

    /**
     * Passed to ZoomController.zoomIn and also shown, formatted with two places, in the subtitle.
     */
    public final float progress;

    public static final int REQUEST_CODE;

    /**
     * Null until createViewController runs; every view method dereferences it without a check.
     */
    public RewardDialogBinding binding;

    public ResultDialogFragment(boolean isSuccess, float progress) {
        this.isSuccess = isSuccess;
        this.progress = progress;
    }

    /**
     * The static access$ forwarders let the anonymous listener classes below reach the outer
     * fragment's methods and fields.
     */
    public static final void access$showIdleAnimation(ResultDialogFragment fragment) {
        fragment.showIdleAnimation();
    }

    public static final void access$closeWithResult(ResultDialogFragment fragment) {
        fragment.closeWithResult();
    }

    public static final class Companion {

        public Companion() {
        }

        public final String getTag() {
            return ResultDialogFragment.access$getTAG$cp();
        }

        public final int getRequestCode() {
            return ResultDialogFragment.access$getREQUEST_CODE$cp();
        }

        /** The result code the dialog gives when it was confirmed. */
        public final int getConfirmedResult() {
            // Returns the same value as getRequestCode, which is 16, set in the static
            // initializer.
            return getRequestCode();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final RewardDialogBinding access$getBinding$p(ResultDialogFragment fragment) {
        return fragment.binding;
    }

    public static final void access$showContent(ResultDialogFragment fragment) {
        fragment.showContent();
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final int access$getREQUEST_CODE$cp() {
        return REQUEST_CODE;
    }

    public static final void access$dismissAfterClick(ResultDialogFragment fragment) {
        fragment.dismissAfterClick();
    }

    public static final void access$playCompletionAnimation(ResultDialogFragment fragment) {
        fragment.playCompletionAnimation();
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Used on the failure path, so callers can tell this close (16) from the -1 set by the other
     * handlers. dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws
     * after the state has been saved.
     */
    public final void closeWithResult() {
        setResultCode(REQUEST_CODE);
        dismissAllowingStateLoss();
    }

    /**
     * Does not dismiss anything: it plays the success animation once and reveals the title text
     * only when that animation ends.
     */
    public final void dismissAfterClick() {
        ImageView imageView = binding.successAnimation;
        // 0 is View.VISIBLE. The field is a LottieAnimationView, which extends ImageView.
        imageView.setVisibility(0);
        binding.successAnimation.setAnimation(R.raw.z9s);
        binding.successAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                TextView textView = access$getBinding$p(ResultDialogFragment.this).titleText;
                textView.setVisibility(0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        binding.successAnimation.playAnimation();
    }

    /**
     * Calls zoomIn(progress) and then reads the zoom back, so the texts show the controller's
     * resulting state, not progress alone. For example, a zoom of 37.5 puts 37.5 in the score text
     * and 100 − 37.5 = 62.5 in the title. Each value is passed to formatFloat with 2.
     */
    public final void showProgressContent() {
        ZoomController.Holder zoomHolder = ZoomController.HOLDER;
        zoomHolder.getInstance().zoomIn(progress);
        TextView textView = binding.scoreText;
        textView.setText(ViewUtils.formatFloat(zoomHolder.getInstance().getZoom(), 2));
        String str = ViewUtils.formatFloat(100 - zoomHolder.getInstance().getZoom(), 2);
        TextView textView2 = binding.titleText;
        textView2.setText(XorCipher.decrypt(new byte[]{}, 232) + str
                + XorCipher.decrypt(new byte[]{}, 17));
        String str2 = ViewUtils.formatFloat(this.progress, 2);
        // On success the icon is hidden (8 is View.GONE). On failure it is shown and a "shown"
        // report is sent first.
        if (this.isSuccess) {
            TextView textView3 = binding.messageText;
            textView3.setText(XorCipher.decrypt(new byte[]{}, 177));
            ImageView imageView = binding.iconView;
            imageView.setVisibility(8);
            TextView textView4 = binding.subtitleText;
            textView4.setText(StringDecryptor.decrypt(new byte[]{}, 21) + str2 + "");
        } else {
            MessageSender.INSTANCE.reportShown();
            TextView textView5 = binding.messageText;
            textView5.setText(XorCipher.decrypt(new byte[]{}, 112));
            ImageView imageView2 = binding.iconView;
            imageView2.setVisibility(0);
            TextView textView6 = binding.subtitleText;
            textView6.setText(StringDecryptor.decrypt(new byte[]{}, 146) + str2 + "");
        }
        // Every click saves a preference entry and reports the click. On success the result is
        // then -1. On failure the result is REQUEST_CODE, through closeWithResult.
        binding.buttonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Preferences.INSTANCE.save(XorCipher.decrypt(new byte[]{}, 84));
                MessageSender.INSTANCE.reportClick();
                if (isSuccess()) {
                    setResultCode(-1);
                    dismissAllowingStateLoss();
                } else {
                    ResultDialogFragment.access$closeWithResult(ResultDialogFragment.this);
                }
            }
        });
    }

    /**
     * Must run after the binding exists. It loads the banner with the view lifecycle owner, so the
     * ad is tied to this view's lifetime. The no-op ResultActionHandler serves as the callback.
     */
    public final void setupViews() {
        AdController adController = AdController.INSTANCE;
        String str = StringDecryptor.decrypt(new byte[]{}, 157);
        FrameLayout bannerContainer = binding.container;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final ResultActionHandler resultActionHandler = ResultActionHandler.INSTANCE;
        // Mask 8 leaves the fourth parameter at its default value.
        AdController.loadAdWithDefaults(adController, str, bannerContainer, viewLifecycleOwner, null,
                resultActionHandler, 8, null);
        Preferences.INSTANCE.save(XorCipher.decrypt(new byte[]{}, 18));
        // DialogsKt.disableDismiss is called only for a failed result.
        if (!isSuccess) {
            DialogsKt.disableDismiss(this);
        }
        TaskScheduler.INSTANCE.schedule(TaskType.DEFAULT);
        // The icon is visible only on failure, yet clicking it closes with -1, the same code the
        // success paths use.
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Preferences.INSTANCE.save(XorCipher.decrypt(new byte[]{}, 115));
                setResultCode(-1);
                dismissAllowingStateLoss();
            }
        });
        // Has an effect only on success. On failure the click is ignored, so the failed result
        // cannot be closed from this button.
        binding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (isSuccess()) {
                    setResultCode(-1);
                    dismissAllowingStateLoss();
                }
            }
        });
        // Runs after the listeners are attached, so the button container's handler is in place
        // before any text appears.
        showProgressContent();
    }

    /**
     * Called when the entry animation ends. It reveals the views that start hidden, and reveals
     * the icon again only for a failed result, matching showProgressContent.
     */
    public final void showContent() {
        if (!this.isSuccess) {
            ImageView imageView = binding.iconView;
            imageView.setVisibility(0);
        }
        TextView textView = binding.scoreText;
        textView.setVisibility(0);
        TextView textView2 = binding.rewardText;
        textView2.setVisibility(0);
        TextView textView3 = binding.levelText;
        textView3.setVisibility(0);
        TextView textView4 = binding.subtitleText;
        textView4.setVisibility(0);
        ViewGroup buttonContainer = binding.buttonContainer;
        buttonContainer.setVisibility(0);
    }

    /**
     * Plays the close animation once. Its end starts dismissAfterClick, giving the order spinner,
     * then close animation, then success animation, then title.
     */
    public final void playCompletionAnimation() {
        ImageView imageView = binding.closeAnimation;
        imageView.setVisibility(0);
        binding.closeAnimation.setAnimation(R.raw.l4o);
        binding.closeAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ResultDialogFragment.access$dismissAfterClick(ResultDialogFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        binding.closeAnimation.playAnimation();
    }

    public final void showIdleAnimation() {
        ImageView imageView = binding.idleAnimation;
        imageView.setVisibility(0);
        binding.idleAnimation.setAnimation(R.raw.c6t);
        LottieAnimationView lottieAnimationView = binding.idleAnimation;
        // -1 is Lottie's infinite repeat count, so the idle animation loops until the view goes
        // away.
        lottieAnimationView.setRepeatCount(-1);
        binding.idleAnimation.playAnimation();
    }

    /**
     * Animates three properties of the spinner at the same time: one from 0 to 360 and two from 0
     * to 1. The property names are decrypted at run time.
     */
    public final void startEntryAnimation() {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(binding.spinnerView,
                StringDecryptor.decrypt(new byte[]{}, 236), new float[]{0.0f, 360f});
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(binding.spinnerView,
                XorCipher.decrypt(new byte[]{}, 80), new float[]{0.0f, 1.0f});
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(binding.spinnerView,
                XorCipher.decrypt(new byte[]{}, 196), new float[]{0.0f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // Setting the duration on the set applies the 800 ms to all three child animators.
        animatorSet.setDuration(800);
        animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ResultDialogFragment.access$showContent(ResultDialogFragment.this);
                ResultDialogFragment.access$showIdleAnimation(ResultDialogFragment.this);
                ResultDialogFragment.access$playCompletionAnimation(ResultDialogFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorSet.start();
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the parent is used only for layout parameters and the view is not
        // attached to it. Storing the binding here is what makes the later view methods work.
        RewardDialogBinding inflate = RewardDialogBinding.inflate(inflater, parent, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the dialog's own layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, here and in getDefaultHeight.
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    public static final String TAG;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setupViews must run before startEntryAnimation. The texts and handlers are then in place
        // before the entry animation's end reveals the views.
        super.onActivityCreated(savedInstanceState);
        setupViews();
        startEntryAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache, if there is one, after the superclass has torn down the view.
        _$_clearFindViewByIdCache();
    }

    static {
        // Yields "ResultDialogFragment", which Companion.getTag returns.
        TAG = ResultDialogFragment.class.getSimpleName();
        REQUEST_CODE = 16;
    }
}
