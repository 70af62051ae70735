/*
 * Base dialog fragment that can hold back both its dismissal and its result until AdController
 * reports an action. If shouldDeliverResult is true, dismissAllowingStateLoss passes the result
 * key and child fragment manager to AdController instead of closing. Meanwhile updateData stores
 * values in result. On CONFIRM or CANCEL, a task is posted to the lazily built task queue. It
 * clears canDismiss, replays the held result through updateData and then performs the real
 * dismissal. The window is full width and height, has a transparent background and dims what lies
 * behind it to 0.8.
 */
package app.ui.dialog4;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import ads.banner.AdController;
import app.decrypt.StringDecryptor;
import app.fragment.base.LifecycleTaskQueue;
import app.query.filter.ActionType;
import app.session.SessionController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T> extends app.lifecycle.binding.BaseDialogFragment<T> {
   public T result;
   public HashMap viewCache;
   /**
    * While true, and when shouldDeliverResult is true, updateData buffers into result. It is set
    * to false just before the deferred dismissal so that the buffered value reaches
    * super.updateData instead.
    */
   public boolean canDismiss = true;
   /**
    * The queue is created once, on the first getTaskQueue call, and is bound to this fragment.
    */
   public final Lazy viewModelLazy = LazyKt.lazy(new Function0<LifecycleTaskQueue>() {
      @Override
      public LifecycleTaskQueue invoke() {
         return new LifecycleTaskQueue(BaseDialogFragment.this);
      }
   });

   // When a result is expected, the dismissal waits until the ad flow reports an action.
   @Override
   public void dismissAllowingStateLoss() {
      // Subclasses returning false get an immediate dismissal through the superclass and no ad
      // flow.
      if(this.shouldDeliverResult()){
         AdController adController = AdController.INSTANCE;
         String resultKey = this.getResultKey();
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecryptor.decrypt(new byte[]{}, 177));
         adController.showAdWithCallback(resultKey, childFragmentManager, new Function1<ActionType, Unit>() {
            @Override
            public Unit invoke(ActionType action) {
               this.handleAction(action);
               return Unit.INSTANCE;
            }

            private void handleAction(ActionType action) {
               Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt(new byte[]{}, 10));
               switch (action) {
                     case CLOSE:
                     // CLOSE ends the session through SessionController and does not dismiss the
                     // dialog in this callback.
                     SessionController.instance.onDestroy();
                     break;
                     case CONFIRM:
                     BaseDialogFragment.this.getTaskQueue().post(new Runnable() {
                        @Override
                        public final void run() {
                           // Order matters: canDismiss must be false before updateData runs,
                           // otherwise the held value would only be stored back into result
                           // instead of being delivered.
                           canDismiss = false;
                           if(result != null) {
                              T value = result;
                              Intrinsics.checkNotNull(value);
                              updateData(value);
                           }

                           BaseDialogFragment.super.dismissAllowingStateLoss();
                        }
                     });
                     break;
                     case CANCEL:
                     // CANCEL takes exactly the same path as CONFIRM: deliver any held result,
                     // then dismiss.
                     BaseDialogFragment.this.getTaskQueue().post(new Runnable() {
                        @Override
                        public final void run() {
                           canDismiss = false;
                           if(result != null) {
                              T value = result;
                              Intrinsics.checkNotNull(value);
                              updateData(value);
                           }

                           BaseDialogFragment.super.dismissAllowingStateLoss();
                        }
                     });
                     break;
                     // Any other action leaves the dialog open.
                     default:
                     break;
               }

            }
         });
      } else {
         super.dismissAllowingStateLoss();
      }

   }

   public abstract String getResultKey();

   // The result code handed to the caller, for the dialogs whose result is a code.
   @SuppressWarnings("unchecked")
   public final void setResult(int code) {
      // The code is boxed and cast unchecked to T, so this is meaningful only for subclasses whose
      // T is Integer. It still passes through updateData, so buffering applies.
      updateData((T) Integer.valueOf(code));
   }

   /**
    * Alias that forwards to setResult.
    */
   public final void setResultCode(int code) {
      setResult(code);
   }

   public abstract boolean shouldDeliverResult();

   public final LifecycleTaskQueue getTaskQueue() {
      return (LifecycleTaskQueue)this.viewModelLazy.getValue();
   }

   @Override
   public void onStart() {
      super.onStart();
      // Every step is null-guarded because the dialog or its window may be absent. In that case
      // the dim change is simply skipped.
      Dialog dialog = this.getDialog();
      WindowManager.LayoutParams lpWin = null;
      Window window = null;
      if(dialog != null) {
         window = dialog.getWindow();
      }

      if(window != null) {
         lpWin = window.getAttributes();
      }

      if(lpWin != null) {
         lpWin.dimAmount = 0.8F;
      }

      if(window != null) {
         window.setAttributes(lpWin);
      }

   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Color 0 is fully transparent, so only the content view's own drawing shows.
      return new ColorDrawable(0);
   }

   @Override
   public int getDialogWidth() {
      // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
      return -1;
   }

   @Override
   public int getDefaultHeight() {
      return -1;
   }

   // While a deferred dismissal is pending, the result is held back instead of delivered.
   @Override
   public void updateData(T data) {
      // Example: with shouldDeliverResult true and canDismiss true, updateData(5) only sets result
      // to 5. A later updateData(7) overwrites it, so only the latest value is held. After the
      // posted task clears canDismiss, updateData(7) goes to super.
      if(!this.shouldDeliverResult() || !this.canDismiss) {
         super.updateData(data);
      } else {
         this.result = data;
      }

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

}
