/*
 * Status dialog whose layout is a button pair, configured from one boolean argument that
 * Companion.newInstance stores in the fragment's Bundle. In onActivityCreated the flag selects an
 * Outcome. True yields Empty, and the Empty branch makes the content view visible and sets one
 * title. False hides the content view, sets a different title and yields a Value, whose branch
 * does nothing further. The close button dismisses the dialog. The window uses a rounded
 * background, a fixed width of 316 passed through a context-based helper, and wrap-content height.
 */
package app.ui.dialog4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.core.util.text.strings.StringDecoder;
import app.decrypt.StringDecryptor;
import app.dialog.Empty;
import app.dialog.Outcome;
import app.dialog.Value;
import app.lifecycle.binding.IntegerDialogFragment;
import app.ui.binding7.ButtonPairBinding;
import app.ui.widget.drawable.RoundedDrawable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class StatusDialogFragment extends IntegerDialogFragment {
   /**
    * Factory holder; a fragment built without it has no arguments, which onActivityCreated treats
    * as false.
    */
   public static final StatusDialogFragment.Companion Companion = new StatusDialogFragment.Companion((DefaultConstructorMarker)null);
   public HashMap viewCache;
   public ButtonPairBinding binding;

   static {
      StringDecryptor.decrypt(new byte[]{}, 133);
      StringDecryptor.decrypt(new byte[]{}, 62);
   }

   @Override
   public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(new byte[]{}, 10));
      // Inflated without attaching to container. The binding field must be set here because
      // onActivityCreated reads it repeatedly.
      ButtonPairBinding inflated = ButtonPairBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 34));
      this.binding = inflated;
      if(inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
      }

      return inflated;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      // A missing Bundle, or a missing key in it, reads as false.
      boolean delShow = arguments != null ? arguments.getBoolean(StringDecryptor.decrypt(new byte[]{}, 161)) : false;

      Outcome outcome;
      // Both branches must assign outcome. The false branch already applies its view changes here,
      // while the true branch leaves its setup to the Empty handling below.
      if(delShow) {
         outcome = Empty.INSTANCE;
      } else {
         ButtonPairBinding currentBinding = this.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 1));
         }

         View contentView = currentBinding.contentView;
         Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 115));
         // 8 is View.GONE, so the content view takes no layout space.
         contentView.setVisibility(8);
         ButtonPairBinding titleBinding = this.binding;
         if(titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 137));
         }

         TextView titleView = titleBinding.titleView;
         Intrinsics.checkNotNullExpressionValue(titleView, StringDecryptor.decrypt(new byte[]{}, 41));
         titleView.setText(StringDecryptor.decrypt(new byte[]{}, 118));
         outcome = new Value<>(Unit.INSTANCE);
      }

      // Only Value and Empty are handled; any other Outcome type throws
      // NoWhenBranchMatchedException.
      if(outcome instanceof Value) {
         ((Value)outcome).getValue();
      } else {
         if(!Intrinsics.areEqual(outcome, Empty.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         ButtonPairBinding currentBinding = this.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 39));
         }

         View contentView = currentBinding.contentView;
         Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 63));
         // 0 is View.VISIBLE, undoing nothing from the other branch since only one branch runs per
         // call.
         contentView.setVisibility(0);
         ButtonPairBinding titleBinding = this.binding;
         if(titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 11));
         }

         TextView titleView = titleBinding.titleView;
         Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 198));
         titleView.setText(StringDecoder.decode(new byte[]{}, 56));
      }

      ButtonPairBinding buttonBinding = this.binding;
      if(buttonBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
      }

      // Clicking close dismisses the dialog without setting any result in this class.
      buttonBinding.closeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            StatusDialogFragment.this.dismissAllowingStateLoss();
         }
      });
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Narrowing 4294967295L to int keeps the low 32 bits, all ones, giving -1.
      RoundedDrawable drawable = new RoundedDrawable(this.getContext(), (int) 4294967295L);
      Context context = this.getContext();
      // The corner radius of 10 is applied only when a context exists; otherwise the drawable
      // keeps its default corners.
      if(context != null) {
         Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(new byte[]{}, 77));
         drawable.setCornerRadius(oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(context, 10));
      }

      return drawable;
   }

   @Override
   public int getDefaultHeight() {
      // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
      return -2;
   }

   @Override
   public int getDialogWidth() {
      Context context = this.getContext();
      // Without a context the raw 316 is returned unconverted.
      return context != null ? oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(context, 316) : 316;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      if(viewCache != null) {
         viewCache.clear();
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public final StatusDialogFragment newInstance(boolean delShow) {
         Bundle arguments = new Bundle();
         // Fragment arguments are restored when the fragment is recreated, so the flag is kept in
         // the Bundle rather than in a field.
         arguments.putBoolean(StringDecryptor.decrypt(new byte[]{}, 195), delShow);
         StatusDialogFragment fragment = new StatusDialogFragment();
         fragment.setArguments(arguments);
         return fragment;
      }

      /**
       * Marker constructor used by the static field; it delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
