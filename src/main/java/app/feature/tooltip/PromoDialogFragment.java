/*
 * Shows a promotional dialog for one ListItem and reports the user's choice through a callback.
 * createViewController inflates the binding and keeps it in a field. onActivityCreated then reads
 * that field to wire click handlers, load the icon and title from the item, and attach an
 * animation overlay once the root view has been laid out. setItem must be called before
 * onActivityCreated runs, or that method throws. setOnChoiceListener is optional; without a
 * listener, taps only dismiss.
 */
package app.feature.tooltip;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.analytics.events2.EventTracker;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.image.view.ImageViewUtils;
import app.lifecycle.binding.IntegerDialogFragment;
import app.lottie.view.LottieOverlay;
import app.text.ResourceHelper;
import app.ui.adapter.model.ListItem;
import app.ui.detail.PromoDialogBinding;

import com.android.tooltip.app.R;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PromoDialogFragment extends IntegerDialogFragment {
  /**
   * Set by createViewController. Every read checks it for null and throws an
   * uninitialized-property exception instead of passing null on.
   */
  public PromoDialogBinding binding;

  /**
   * Receives 1 when the root view is tapped and 2 when the secondary button is tapped. It may stay
   * null, and then taps only dismiss the dialog.
   */
  public Function1<? super Integer, Unit> onChoiceListener;

  /**
   * When true, onActivityCreated sends one log entry through LogReporter after it fills the title.
   */
  public boolean trackEvents;

  /**
   * Its title feeds the icon loader and its subtitle becomes the title text.
   */
  public ListItem item;

  public HashMap viewCache21;

  /**
   * Passes mask 1, so trackEvents defaults to false.
   */
  public PromoDialogFragment() {
    this(false, 1, null);
  }

  /**
   * Static accessor used by the overlay code, including the deferred layout listener. It returns
   * the binding, or fails fast when the binding was never set.
   */
  public static final PromoDialogBinding requireBinding(PromoDialogFragment fragment) {
    PromoDialogBinding currentBinding = fragment.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 155));
      throw null;
    }
    return currentBinding;
  }

  public final void setItem(ListItem item) {
    Intrinsics.checkParameterIsNotNull(item, XorCipher.decodeXor(new byte[]{}, 95));
    this.item = (ListItem)item;
  }

  public PromoDialogFragment(boolean trackEvents) {
    this.trackEvents = trackEvents;
  }

  // Constructor used for default arguments: bit 0 of the mask means trackEvents was omitted.
  public PromoDialogFragment(boolean trackEvents, int defaultsMask, DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? false : trackEvents);
  }

  public final void setOnChoiceListener(Function1<? super Integer, Unit> listener) {
    this.onChoiceListener = (Function1)listener;
  }

  public final Function1<Integer, Unit> getOnChoiceListener() {
    return (Function1<Integer, Unit>)this.onChoiceListener;
  }

  @Override
  public PromoDialogBinding createViewController(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkParameterIsNotNull(inflater, XorCipher.decodeXor(new byte[]{}, 201));
    // attachToParent is false, so the inflater does not add the new view to parent itself.
    PromoDialogBinding inflated = PromoDialogBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflated, XorCipher.decodeXor(new byte[]{}, 101));
    // Stored before returning because onActivityCreated and requireBinding read this field rather
    // than the returned value.
    this.binding = inflated;
    if (inflated != null) {
      return inflated;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 118));
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache21;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public Drawable getBackgroundDrawable() {
    // Color value 0 is fully transparent, so the dialog window draws no background of its own.
    return (Drawable)(new ColorDrawable(0));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    PromoDialogBinding rootBinding = this.binding;
    if (rootBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 232));
      throw null;
    } else {
      // A tap anywhere on the root counts as choice 1. It sends a settings event, dismisses the
      // dialog, then notifies the listener.
      rootBinding.root.setOnClickListener(
         new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view) {
              EventTracker.instance.sendSettingsEvent();
              // dismissAllowingStateLoss lets the tap close the dialog even after state has been
              // saved, where plain dismiss would throw.
              PromoDialogFragment.this.dismissAllowingStateLoss();
              Function1 listener = PromoDialogFragment.this.getOnChoiceListener();
              if (listener != null) {
                Unit result = (Unit)listener.invoke(1);
              }
  
            }
         }
      );
      PromoDialogBinding buttonBinding = this.binding;
      if (buttonBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 50));
         throw null;
      } else {
         // The secondary button counts as choice 2 and sends no analytics event.
         buttonBinding.secondaryButton.setOnClickListener(
            new android.view.View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  PromoDialogFragment.this.dismissAllowingStateLoss();
                  Function1 listener = PromoDialogFragment.this.getOnChoiceListener();
                  if (listener != null) {
                     Unit result = (Unit)listener.invoke(2);
                  }
               }
            }
         );
         PromoDialogBinding iconBinding = this.binding;
         if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 15));
            throw null;
         } else {
            ImageView icon = iconBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, StringDecryptor.decrypt2(new byte[]{}, 135));
            ListItem iconItem = this.item;
            if (iconItem != null) {
               // The item's title is passed as the image source; the false flag and the null
               // fallback drawable are forwarded unchanged.
               ImageViewUtils.loadImageWithFallback(
                  (ImageView)icon, iconItem.getTitle(), (Boolean)Boolean.FALSE, (Drawable)null
               );
               PromoDialogBinding titleBinding = this.binding;
               if (titleBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 39));
                  throw null;
               } else {
                  TextView title = titleBinding.title;
                  Intrinsics.checkNotNullExpressionValue(title, StringDecryptor.decrypt2(new byte[]{}, 255));
                  ListItem titleItem = this.item;
                  if (titleItem != null) {
                     title.setText((CharSequence)titleItem.getSubtitle());
                     if (this.trackEvents) {
                        // Runs once per onActivityCreated call, and only after the title text is
                        // set.
                        LogReporter.instance.log(XorCipher.decodeXor(new byte[]{}, 199));
                     }
   
                     PromoDialogBinding layoutBinding = this.binding;
                     if (layoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 162));
                        throw null;
                     } else {
                        View root = layoutBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, StringDecryptor.decrypt2(new byte[]{}, 166));
                        // Adds the overlay at once only when the root has been laid out and has no
                        // pending layout request. Otherwise it defers the overlay until the root's
                        // next layout change.
                        if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
                           (new LottieOverlay(R.raw.hrv))
                              .addOverlay(requireBinding(this).container, requireBinding(this).root, -130, 150, ResourceHelper.instance.dpToPx(50.0F));
                        } else {
                           root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                              @Override
                              public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                 Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 76));
                                 // The listener removes itself first, so the overlay is added only
                                 // once even when layout changes repeat.
                                 view.removeOnLayoutChangeListener(this);
                                 (new LottieOverlay(R.raw.hrv))
                                    .addOverlay(PromoDialogFragment.requireBinding(PromoDialogFragment.this).container, PromoDialogFragment.requireBinding(PromoDialogFragment.this).root, -130, 150, ResourceHelper.instance.dpToPx(50.0F));
                              }
                           });
                        }
   
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 73));
                     throw null;
                  }
               }
            } else {
               // Reached when setItem was never called before the dialog's activity was created.
               Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 68));
               throw null;
            }
         }
      }
   }

  }

   public static final class Companion {
   }
}
