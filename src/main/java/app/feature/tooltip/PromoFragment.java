/*
 * Runs a promo screen: on start it shows a random placeholder count, asks the view model to load
 * or generate a result, and shows that result once it reports success. Tapping the image or the
 * button opens a dialog, and a COMPLETED answer from it plays the image's animation. When the
 * animation ends, the view model is asked to regenerate. showResult then disables both controls
 * and fills in the final count and ratio texts. A separate observer rewrites the progress text
 * from a shared progress value.
 */
package app.feature.tooltip;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.logging.LogFacade;
import app.analytics.events2.EventTracker;
import app.device4.DialogHelper;
import app.ui.base4.BaseFragment;
import app.main.ui.promo.databinding.AdSizeConverter;
import app.media.playlist.CacheViewModel;
import app.media.playlist.PageMetrics;
import app.media.playlist.ProgressHolder;
import app.support.text.crypto.strings.StringDecoder;
import app.support.text.crypto.strings.TextDecoder;
import com.android.utility.app.R;

public final class PromoFragment extends BaseFragment<AdSizeConverter, CacheViewModel> {

    /**
     * Only ever emptied, in clearViewCache, which skips it while it is null; nothing shown here
     * fills it.
     */
    public HashMap loading;
    /**
     * Read only to build the info log message in onViewCreated.
     */
    public float baseSpeed;

    /**
     * Runs only after the dialog reports COMPLETED; once the animation ends, the view model is
     * asked to regenerate its result.
     */
    public final void startAnimation() {
        TextView countdown = getBinding().RowBinding;
        oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo.oOOoOoo0(countdown, 0);
        TextView countdown2 = getBinding().RowBinding;
        countdown2.setText(TextDecoder.decode(new byte[]{}, 181));
        getBinding().actionView.playAnimation();
        getBinding().actionView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener's only action; the other three callbacks are empty.
                PromoFragment.this.getViewModel().regenerate();
            }
        });
    }

    public final void observeState2() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        // The child manager ties the dialog to this fragment rather than to the hosting activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        dialogHelper.show(childFragmentManager, new Action<TaggedValue<Element2>>() {
            @Override
            public final void accept(TaggedValue<Element2> value) {
                ActionType type = value.getType();
                // Only a completed dialog starts the countdown.
                switch (type) {
                    case COMPLETED:
                        PromoFragment.this.startAnimation();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void observeDiscount() {
        // Observing with the fragment as owner stops updates once the fragment is destroyed.
        ProgressHolder.INSTANCE.getProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                TextView progressText = getBinding().RewardDialogBinding2;
                // The progress value is passed boxed as a Float into the format resource, and
                // Html.fromHtml renders any markup in the formatted result.
                progressText.setText(Html.fromHtml(PromoFragment.this.getString(R.string.progress_format,
                        progress,
                        StringDecoder.decode(new byte[]{}, 163))));
            }
        });
    }

    @Override
    public CacheViewModel createViewModel() {
        // Scoping the provider to this fragment keeps one CacheViewModel per fragment across
        // configuration changes.
        return (CacheViewModel) new ViewModelProvider(this).get(CacheViewModel.class);
    }

    @Override
    public void onViewCreated() {
        EventTracker.instance.sendHelpEvent();
        getViewModel().loadOrGenerate();
        getViewModel().getResult().observe(this, new Observer<PageMetrics>() {
            @Override
            public final void onChanged(PageMetrics metrics) {
                // Results that are not successful are ignored, so the random placeholder count
                // stays on screen.
                if (metrics.isSuccess()) {
                    PromoFragment.this.showResult(metrics);
                }
            }
        });
        // nextInt(20, 40) returns 20 through 39, so the placeholder lies between 220 and 239; a
        // draw of 27 shows 227.
        SpannableString content = new SpannableString(getString(R.string.count_format, new Object[]{Integer.valueOf(kotlin.random.Random.Default.nextInt(20, 40) + 200)}));
        // The last character gets its own text size.
        content.setSpan(new AbsoluteSizeSpan(40), content.length() - 1, content.length(), 33);
        TextView countdown = getBinding().countText;
        countdown.setText(content);
        LogFacade.logInfo(StringDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 180) + this.baseSpeed);
        // The image and the button share one handler: send a click event, then open the dialog.
        getBinding().actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.sendClickEvent();
                PromoFragment.this.observeState2();
            }
        });
        getBinding().RowBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.sendClickEvent();
                PromoFragment.this.observeState2();
            }
        });
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closes the whole hosting activity, not only this fragment.
                PromoFragment.this.requireActivity().finish();
            }
        });
    }

    /**
     * Disabling both the button and the image stops the dialog from being opened again after a
     * result is shown.
     */
    public final void showResult(PageMetrics metrics) {
        TextView button = getBinding().RowBinding;
        button.setText(TextDecoder.decode(new byte[]{}, 31));
        TextView button2 = getBinding().RowBinding;
        oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo.oOoOOo(button2, Color.parseColor(TextDecoder.decode(new byte[]{}, 142)));
        TextView button3 = getBinding().RowBinding;
        oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo.o0OOo0O0(button3, R.drawable.bg_button_disabled);
        TextView button4 = getBinding().RowBinding;
        button4.setEnabled(false);
        ImageView imageView = getBinding().actionView;
        imageView.setEnabled(false);
        // Same last-character sizing as the placeholder, now using the count from the metrics.
        SpannableString spanString = new SpannableString(getString(R.string.count_format, new Object[]{Integer.valueOf(metrics.getCount())}));
        spanString.setSpan(new AbsoluteSizeSpan(40), spanString.length() - 1, spanString.length(), 33);
        TextView countdown = getBinding().countText;
        countdown.setText(spanString);
        TextView tvDiscountAmount = getBinding().RewardDialogBinding2;
        // The ratio is passed boxed as a Double into the format resource before the HTML is
        // rendered.
        tvDiscountAmount.setText(Html.fromHtml(getString(R.string.ratio_format, new Object[]{Double.valueOf(metrics.getRatio()), StringDecoder.decode(new byte[]{}, 244)})));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promo;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after super.onDestroyView so no view-era entries outlive the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap access$getLoading$p = this.loading;
        if (access$getLoading$p != null) {
            access$getLoading$p.clear();
        }
    }
}
