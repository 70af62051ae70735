/*
 * Shows a card built from the session state of an activity-wide page controller: a title styled by
 * state type, an icon, a subtitle, a main action button and an optional secondary button. After
 * the base class's deferred hook, it fills the views and then wires the clicks. Each click hands
 * its choice to the callback set by the companion's factory, at most once per fragment. The main
 * button then submits the session, and each click logs an event built from the controller's
 * headers plus one entry. A Lottie overlay is attached over the action button once that button is
 * laid out, and it is detached again when the view is destroyed.
 */
package app.ui.main.feature.ads.page.controller.answer.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import com.android.client.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.fragment.app.Fragment;

import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;
import app.core.common.text.codec.strings.StringDecoder;

import app.model2.TriAction;
import app.base.ads.lifecycle.AdLifecycle;
import app.ads.page.controller.AdPageController;
import app.ui.main.databinding.AnswerBinding;
import app.ui.overlay.LottieOverlay;
import app.binding.LogReporter;
import app.fragment.base.BindingFragment;

import kotlin.collections.MapsKt;

public final class AnswerConfig extends BindingFragment<AnswerBinding> {
  /**
   * Single factory entry point; built through the marker constructor, which just delegates to the
   * no-argument one.
   */
  public static final Companion companion = new Companion(null);

  // Decodes a string when the class loads; the result is not used.
  static {
    XorCipher.decodeXor(new byte[0], 23);
  }

  /**
   * Built on the first getOverlay call from a raw animation resource, with this fragment passed as
   * owner, and then reused for the fragment's lifetime.
   */
  public final Lazy overlayLazy = LazyKt.lazy(new Function0<LottieOverlay>() {
    @Override
    public LottieOverlay invoke() {
      return new LottieOverlay(R.raw.hle, true, AnswerConfig.this);
    }
  });

  /**
   * Scoped to the host activity through ViewModelProvider, so other fragments of that activity get
   * the same controller; requireActivity throws if the fragment is not attached on first access.
   */
  public final Lazy pageControllerLazy = LazyKt.lazy(new Function0<AdPageController>() {
    @Override
    public AdPageController invoke() {
      return new ViewModelProvider(AnswerConfig.this.requireActivity()).get(AdPageController.class);
    }
  });

  /**
   * Holds what the overlay attach call returned, and onDestroyView hands it back to the overlay
   * for removal; it stays null if the fragment was not visible when the button was laid out.
   */
  public View rootView;

  /**
   * Only ever cleared here; the null check in clearViewCache covers the case where it was never
   * assigned.
   */
  public HashMap viewCache;

  /**
   * Set by the companion factory and cleared by recordChoice after one use, so a second click
   * reaches nobody.
   */
  public TriAction<Fragment, Boolean, Integer> callback;

  public final LottieOverlay getOverlay() {
    return (LottieOverlay) this.overlayLazy.getValue();
  }

  public final AdPageController getPageController() {
    return (AdPageController) this.pageControllerLazy.getValue();
  }

  @Override
  public AnswerBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    // Passing false leaves it to the fragment machinery to add the returned root to the container.
    AnswerBinding answerBinding = AnswerBinding.inflate(inflater, container, false);
    return answerBinding;
  }

  @Override
  public void onDeferred() {
    // The base hook runs first, then the text is bound before the click listeners are attached.
    super.onDeferred();
    bindAnswer();
    bindClicks();
  }

  public final void bindAnswer() {
    TextView textView;
    CharSequence charSequence;
    // The state type selects how the title is styled, as the branch below shows.
    int i = getPageController().getSession().getState().getType();
    CharSequence text = getPageController().getSession().getState().getText();
    // 17: text followed by the current percentage, 23: styled text, otherwise plain text.
    if (i == 17) {
      bindPercent(text);
    } else if (i == 23) {
      bindStyledText(text);
    } else {
      textView = ((AnswerBinding) getBinding2()).titleView;
      textView.setText(text);
    }
    ((AnswerBinding) getBinding2()).icon.setImageResource(getPageController().getSession().getIconRes());
    textView = ((AnswerBinding) getBinding2()).subtitleView;
    textView.setText(getPageController().getSession().getState().getSubtitle());
    Button button = ((AnswerBinding) getBinding2()).actionButton;
    button.setText(getPageController().getSession().getState().getTitle());
    charSequence = getPageController().getSession().getState().getExtra();
    // A null or empty extra text hides the secondary button (GONE); otherwise it is made VISIBLE
    // and given that text.
    if (TextUtils.isEmpty(charSequence)) {
      Button button1 = ((AnswerBinding) getBinding2()).secondaryButton;
      button1.setVisibility(8);
    } else {
      Button shownButton = ((AnswerBinding) getBinding2()).secondaryButton;
      shownButton.setVisibility(0);
      Button button1 = ((AnswerBinding) getBinding2()).secondaryButton;
      button1.setText(charSequence);
    }
    // Attach the overlay once the action button has been laid out.
    View view = ((AnswerBinding) getBinding2()).actionButton;
    // If the button already has a finished layout, the overlay is attached now; otherwise
    // attaching waits for the next layout pass.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
      // An invisible fragment gets no overlay at this point, and no later attempt is made.
      if (isVisible()) {
        LottieOverlay lottieOverlay = getOverlay();
        ConstraintLayout constraintLayout = ((AnswerBinding) getBinding2()).container;
        Button button1 = ((AnswerBinding) getBinding2()).actionButton;
        this.rootView = LottieOverlay.attach$default(lottieOverlay, constraintLayout, button1, 0, 0, 130.0F, 12, null);
      } 
    } else {
      view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View param1View, int param1Int1, int param1Int2, int param1Int3, int param1Int4, int param1Int5, int param1Int6, int param1Int7, int param1Int8) {
              // The listener removes itself first, so the overlay is attached at most once per
              // bindAnswer call.
              param1View.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
              if (AnswerConfig.this.isVisible()) {
                LottieOverlay lottieOverlay = AnswerConfig.this.getOverlay();
                ConstraintLayout constraintLayout = ((AnswerBinding)AnswerConfig.this.getBinding2()).container;
                Button button = ((AnswerBinding)AnswerConfig.this.getBinding2()).actionButton;
                AnswerConfig.this.rootView = LottieOverlay.attach$default(lottieOverlay, constraintLayout, button, 0, 0, 130.0F, 12, null);
              } 
            }
          });
    } 
  }

  public final void bindClicks() {
    ((AnswerBinding) getBinding2()).actionButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View param1View) {
            AnswerConfig answerConfig = AnswerConfig.this;
            // Choice 1 is reported before the session is submitted, so the callback sees the
            // choice ahead of the submit.
            answerConfig.recordChoice(1);
            submitAnswer();
            // toMutableMap returns a new map, so the added entry never changes the controller's
            // own headers.
            Map map = MapsKt.toMutableMap(AnswerConfig.this.getPageController().getHeaders());
            map.put(StringDecryptor.decrypt2(new byte[0], 200), StringDecryptor.decrypt2(new byte[0], 214));
            LogReporter.log(StringDecoder.INSTANCE.decodeText121(), map);
          }
        });
    ((AnswerBinding) getBinding2()).secondaryButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View param1View) {
            AnswerConfig answerConfig = AnswerConfig.this;
            // Choice 2 is reported; onReset has an empty body, so this click only notifies and
            // logs.
            answerConfig.recordChoice(2);
            onReset();
            Map map = MapsKt.toMutableMap(AnswerConfig.this.getPageController().getHeaders());
            map.put(StringDecryptor.decrypt2(new byte[0], 31), XorCipher.decodeXor(new byte[0], 216));
            LogReporter.log(StringDecoder.INSTANCE.decodeText121(), map);
          }
        });
  }

  public final void bindStyledText(CharSequence text) {
    // The title becomes prefix + text + suffix; the spans below index into that combined string.
    String str1 = XorCipher.decodeXor(new byte[0], 79);
    String str2 = text + StringDecryptor.decrypt2(new byte[0], 106);
    SpannableString spannableString = new SpannableString(str1 + str2);
    int i = Color.parseColor(StringDecryptor.decrypt2(new byte[0], 162));
    // Colors characters 1 and 2 of the prefix (the end index is exclusive); a prefix shorter than
    // three characters would make setSpan throw. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
    spannableString.setSpan(new ForegroundColorSpan(i), 1, 3, 17);
    i = Color.parseColor(StringDecryptor.decrypt2(new byte[0], 244));
    // Colors from the end of the prefix through the text plus one more character; with a
    // 4-character prefix and text "ab", the span is 4 to 7, which covers "ab" and the first suffix
    // character.
    spannableString.setSpan(new ForegroundColorSpan(i), str1.length(), text.length() + str1.length() + 1, 17);
    TextView textView = ((AnswerBinding) getBinding2()).titleView;
    textView.setText((CharSequence)spannableString);
  }

  public final void bindPercent(CharSequence text) {
    int percent = AdLifecycle.holder.getStats().getPercent();
    // Example: text "Done " and percent 40 give "Done 40%", and the span from 5 to 8 colors "40%";
    // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
    String str = String.valueOf(text) + percent + '%';
    SpannableString spannableString = new SpannableString(str);
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    int i = Color.parseColor(XorCipher.decodeXor(new byte[0], 185));
    spannableString.setSpan(new ForegroundColorSpan(i), text.length(), str.length(), 33);
    TextView textView = ((AnswerBinding) getBinding2()).titleView;
    textView.setText((CharSequence)spannableString);
  }

  /**
   * Sends this fragment, true and the choice number, then drops the callback so that later clicks
   * are not reported.
   */
  public final void recordChoice(int paramInt) {
    TriAction<Fragment, Boolean, Integer> triAction = this.callback;
    if (triAction != null)
      triAction.accept(this, Boolean.valueOf(true), Integer.valueOf(paramInt)); 
    this.callback = null;
  }

  public final void submitAnswer() {
    // Acts on the shared session, so other users of the same controller see the submission.
    getPageController().getSession().submit();
  }

  public final void onReset() {}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The overlay is detached before the cache is cleared and after the base class has torn down
    // the view.
    getOverlay().removeFromParent(this.rootView);
    clearViewCache();
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  /**
   * These static forwarders expose private-style operations to the companion and listeners;
   * setCallback is what the factory uses.
   */
  public static final void setCallback(AnswerConfig paramAnswerConfig, TriAction<Fragment, Boolean, Integer> paramTriAction) {
    paramAnswerConfig.callback = paramTriAction;
  }

  public static final void callReset(AnswerConfig paramAnswerConfig) {
    paramAnswerConfig.onReset();
  }

  public static final void setRootView(AnswerConfig paramAnswerConfig, View paramView) {
    paramAnswerConfig.rootView = paramView;
  }

  public static final AdPageController pageControllerOf(AnswerConfig paramAnswerConfig) {
    return paramAnswerConfig.getPageController();
  }

  public static final LottieOverlay overlayOf(AnswerConfig paramAnswerConfig) {
    return paramAnswerConfig.getOverlay();
  }

  public static final void callSubmit(AnswerConfig paramAnswerConfig) {
    paramAnswerConfig.submitAnswer();
  }

  public static final class Companion {
    public Companion() {}

    /**
     * The callback is assigned straight to the field on the new instance before it is returned.
     */
    public final AnswerConfig create(TriAction<Fragment, Boolean, Integer> param1TriAction) {
      AnswerConfig fragment = new AnswerConfig();
      AnswerConfig.setCallback(fragment, param1TriAction);
      return fragment;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
