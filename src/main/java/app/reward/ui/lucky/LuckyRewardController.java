/*
 * Drives a lucky-reward wheel view. markFinished first shows a one-time guide dialog anchored to
 * the wheel when the stored state is 0, then installs the wheel's reward listener. The state
 * integer is cached in state4 and persisted through SettingsStore; saveState writes it and
 * getState3 reads it lazily. A claim of type 0 starts an ad request through loadRewardData. A
 * claim of type 1 runs a coroutine that may send a check request and then a close request. A
 * finished countdown or a close answer sets state -1 and hides the wheel.
 */
package app.reward.ui.lucky;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.guidepopup.RewardDialog;
import com.velronix.VelroNixView;

import java.util.concurrent.TimeUnit;

import app.dialog.ContextExtKt;
import app.animation.flight.DateUtils;
import app.common.base.guide.listener.DismissListener;
import app.scheduler2.DelayScheduler;
import app.settings2.SettingsStore;
import app.reward.core.task.api.request.LuckyCheckRequest;
import app.reward.core.task.api.request.LuckyCloseRequest;
import app.account.ui.dialog.AdDialogFragment;
import app.reward.core.task.guide.Provider;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import reactive.support.ext.bindings.SubscribeHelper;

import common.util.display.DensityUtils;

/**
 * Request callbacks post their work through getCache(), which comes from AuthResult, instead of
 * acting directly.
 */
public final class LuckyRewardController extends AuthResult {
   /**
    * Cached copy of the persisted state. The value 0 also serves as the unread marker, so while
    * the stored value is 0 every getState3 call reads SettingsStore again. The values this class
    * sets are -1, 1 and 2.
    */
   public int state4;
   public final FragmentActivity activity;
   public final VelroNixView wheelView;

   public LuckyRewardController(FragmentActivity activity, VelroNixView wheelView) {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 21));
      Intrinsics.checkNotNullParameter(wheelView, XorCipher.decodeXor(new byte[]{}, 139));
      this.activity = activity;
      this.wheelView = wheelView;
   }

   /**
    * Fixed priority value reported to the base class.
    */
   @Override
   public int getPriority() {
      return 3;
   }

   /**
    * These static accessors and wrappers let the anonymous and local classes below reach the
    * fields and methods of a given controller.
    */
   public static final VelroNixView getWheelView(LuckyRewardController controller) {
      return controller.wheelView;
   }

   public static final FragmentActivity getActivity(LuckyRewardController controller) {
      return controller.activity;
   }

   public static final void setState(LuckyRewardController controller, int state) {
      controller.saveState(state);
   }

   public static final void startLoadingReward(LuckyRewardController controller) {
      controller.loadRewardData();
   }

   /**
    * Ready for any state except -1, which is set once the countdown ends or the close request
    * answers. For example, a stored 2 still counts as ready.
    */
   @Override
   public boolean isReady() {
      return getState3() != -1;
   }

   /**
    * Reads the persisted state only while the cached value is 0. A stored 1 is read once and then
    * served from state4, but a stored 0 is read again on every call.
    */
   public final int getState3() {
      if (this.state4 == 0) {
         this.state4 = SettingsStore.getInstance().readFirstInt();
      }

      return this.state4;
   }

   @Override
   public void markFinished() {
      // The base implementation runs first. After that, the guide may be shown, and the wheel
      // listener is set in every case.
      super.markFinished();
      // State 0: the guide dialog has not been shown yet.
      if (this.getState3() == 0) {
         View view = this.wheelView;
         // The dialog anchors to the wheel. If the wheel has no layout yet, or a layout is
         // pending, building the dialog waits for the next layout pass.
         if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
               @Override
               public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                  Intrinsics.checkParameterIsNotNull(v, StringDecryptor.decrypt2(new byte[]{}, 121));
                  // The listener removes itself first, so the guide is built only once even though
                  // later layout passes would call it again.
                  v.removeOnLayoutChangeListener(this);
                  RewardDialog.Builder builder = new RewardDialog.Builder();
                  builder.setAnchor(LuckyRewardController.getWheelView(LuckyRewardController.this));
                  // Request code 204, an 8 dp style value converted to pixels, no cancel and a
                  // dimmed background are the same in both branches.
                  builder.setRequestCode(204);
                  builder.setStyle(DensityUtils.dpToPx(LuckyRewardController.getActivity(LuckyRewardController.this), 8));
                  builder.setCancelable(false);
                  builder.setDimBackground(true);
                  builder.setContentProvider(new Provider());
                  builder.setOnConfirmListener(new RewardClickListener());
                  builder.setDismissListener(new DismissListener() {
                     @Override
                     public void onShow() {
                        LogReporter.EventLogger.log(StringDecryptor.decrypt2(new byte[]{}, 119));
                     }

                     @Override
                     public void onDismiss() {
                        // Dismissal stores state 1, so the next markFinished no longer meets the
                        // state-0 test and skips the guide. It then triggers a click on the wheel.
                        LuckyRewardController.setState(LuckyRewardController.this, 1);
                        LuckyRewardController.getWheelView(LuckyRewardController.this).triggerClick();
                     }
                  });
                  RewardDialog dialog = builder.create(ContextExtKt.getHost(LuckyRewardController.getActivity(LuckyRewardController.this)));
                  dialog.show(LuckyRewardController.getActivity(LuckyRewardController.this));
                  // Schedules ShowDialogAfterDelayTask to log and dismiss this dialog 10 seconds
                  // after it is shown.
                  new DelayScheduler(ContextExtKt.getHost(LuckyRewardController.getActivity(LuckyRewardController.this)))
                          .scheduleDelayed(TimeUnit.SECONDS, 10L, new ShowDialogAfterDelayTask(dialog));
               }
            });
         } else {
            // The wheel is already laid out, so the same dialog is built right away. It uses
            // DialogClickListener and ShowDialogAfterDelayRunnable in place of the delayed
            // branch's pair.
            RewardDialog.Builder builder = new RewardDialog.Builder();
            builder.setAnchor(getWheelView(this));
            builder.setRequestCode(204);
            builder.setStyle(DensityUtils.dpToPx(getActivity(this), 8));
            builder.setCancelable(false);
            builder.setDimBackground(true);
            builder.setContentProvider(new Provider());
            builder.setOnConfirmListener(new DialogClickListener());
            builder.setDismissListener(new DismissListener() {
               @Override
               public void onShow() {
                  LogReporter.EventLogger.log(XorCipher.decodeXor(new byte[]{}, 206));
               }

               @Override
               public void onDismiss() {
                  LuckyRewardController.setState(LuckyRewardController.this, 1);
                  LuckyRewardController.getWheelView(LuckyRewardController.this).triggerClick();
               }
            });
            RewardDialog dialog = builder.create(ContextExtKt.getHost(getActivity(this)));
            dialog.show(getActivity(this));
            new DelayScheduler(ContextExtKt.getHost(getActivity(this)))
                    .scheduleDelayed(TimeUnit.SECONDS, 10L, new ShowDialogAfterDelayRunnable(dialog));
         }
      }

      // Set on each markFinished call, whatever the state and whether or not the guide was shown.
      this.wheelView.setLuckyRewardListener(new VelroNixView.LuckyRewardListener() {
         @Override
         public void onCountdownFinished() {
            // A finished countdown marks the reward done (-1), which also makes isReady false, and
            // hides the wheel with View.GONE (8).
            LuckyRewardController.setState(LuckyRewardController.this, -1);
            LuckyRewardController.getWheelView(LuckyRewardController.this).setVisibility(8);
         }

         @Override
         public void onRewardClaimed(int type) {
            // Type 0 loads the ad reward, type 1 runs the dated check, and any other type does
            // nothing.
            if (type != 0) {
               if (type == 1) {
                  final class RewardClaimTask extends SuspendLambda implements Function2<Object, Object, Object> {
                     public Object scope;
                     public int label;

                     @Override
                     public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // The body has no suspension point, so each launch runs it once at label
                        // 0. Any other label means an invalid resume and throws.
                        if (label != 0) {
                           throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 17));
                        }
                        ResultKt.throwOnFailure(result);
                        // scope holds this coroutine's own scope, stored by create, so the nested
                        // launch below runs as its child inside the activity's lifecycle scope.
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        long nowMs = System.currentTimeMillis();
                        // The stored timestamp is compared with now. A value stored 5 days ago
                        // gives 5 and the check is sent; a value stored 3 days ago gives 3 and the
                        // body ends here.
                        long lastMs = SettingsStore.getInstance().readLong();
                        // Check again only when at least four days have passed.
                        if (DateUtils.INSTANCE.daysBetween(lastMs, nowMs) >= 4) {
                           final class LuckyCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
                              public int label;

                              @Override
                              public final Object invokeSuspend(Object result2) {
                                 IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                 if (label != 0) {
                                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 7));
                                 }
                                 ResultKt.throwOnFailure(result2);
                                 final class LuckyCheckCallback extends Lambda implements Function1 {
                                    @Override
                                    public Object invoke(Object o) {
                                       onResult(((Number) o).intValue());
                                       return Unit.INSTANCE;
                                    }

                                    /**
                                     * Whatever code the check returns, the close request is sent
                                     * next, posted through getCache().
                                     */
                                    public final void onResult(int code) {
                                       LuckyRewardController.this.getCache().post(new Runnable() {
                                          @Override
                                          public final void run() {
                                             final class LuckyCloseCallback extends Lambda implements Function1 {
                                                @Override
                                                public Object invoke(Object o) {
                                                   onResult(((Number) o).intValue());
                                                   return Unit.INSTANCE;
                                                }

                                                /**
                                                 * The close code is not examined. Any answer sets
                                                 * state -1 and hides the wheel, the same end as a
                                                 * finished countdown.
                                                 */
                                                public final void onResult(int closeCode) {
                                                   LuckyRewardController.setState(LuckyRewardController.this, -1);
                                                   LuckyRewardController.getWheelView(LuckyRewardController.this).setVisibility(8);
                                                }

                                                public LuckyCloseCallback() {
                                                   super(1);
                                                }
                                             }
                                             // A mask of 3 leaves the first two optional
                                             // arguments, passed here as null, at their defaults,
                                             // so only the result callback is supplied.
                                             SubscribeHelper.subscribe$default(new LuckyCloseRequest()
                                                     .bind(ContextExtKt.getRequestOwner(LuckyRewardController.getActivity(LuckyRewardController.this)),
                                                     LuckyCloseRequest.Companion.getTag()),
                                                     null, null,
                                                     new LuckyCloseCallback(),
                                                     3, null);
                                          }
                                       });
                                    }

                                    public LuckyCheckCallback() {
                                       super(1);
                                    }
                                 }
                                 SubscribeHelper.subscribe$default(new LuckyCheckRequest()
                                         .bind(ContextExtKt.getRequestOwner(LuckyRewardController.getActivity(LuckyRewardController.this)),
                                         LuckyCheckRequest.Companion.getTag()),
                                         null, null, new LuckyCheckCallback(), 3, null);
                                 return Unit.INSTANCE;
                              }

                              public LuckyCheckTask(Continuation completion) {
                                 super(2, completion);
                              }

                              @Override
                              public final Object invoke(Object value, Object completion) {
                                 // Builds a fresh task from the completion and runs its body at
                                 // once with Unit as the result.
                                 return ((LuckyCheckTask) (Object) create(value,
                                         (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                              }

                              @Override
                              public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                 Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[]{}, 108));
                                 return (Continuation<Unit>) (Continuation) new LuckyCheckTask(completion);
                              }
                           }
                           // The request is subscribed on the main dispatcher, while the date
                           // check before it ran on IO.
                           BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                                   new LuckyCheckTask(null));
                        }
                        return Unit.INSTANCE;
                     }

                     public RewardClaimTask(Continuation completion) {
                        super(2, completion);
                     }

                     @Override
                     public final Object invoke(Object value, Object completion) {
                        return ((RewardClaimTask) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                     }

                     @Override
                     public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 11));
                        // Each create makes a new task and keeps the launch scope in the scope
                        // field for invokeSuspend.
                        RewardClaimTask task = new RewardClaimTask(completion);
                        task.scope = value;
                        return (Continuation<Unit>) (Continuation) task;
                     }
                  }
                  // The date check runs on the IO dispatcher within the activity's lifecycle
                  // scope, so it is tied to that activity.
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(LuckyRewardController.getActivity(LuckyRewardController.this)),
                          Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RewardClaimTask(null));
               }
            } else {
               LuckyRewardController.startLoadingReward(LuckyRewardController.this);
            }
         }
      });
   }

   /**
    * Reads a minutes value from SettingsStore and opens the ad dialog request with it. On a result
    * of -1, it stores state 2 and sets the wheel's reward state to 1. Any other result leaves both
    * unchanged.
    */
   public final void loadRewardData() {
      int minutes = SettingsStore.getInstance().readThirdInt();
      final class AdRewardCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onResult(((Number) o).intValue());
            return Unit.INSTANCE;
         }

         public final void onResult(int result) {
            // The result is handled in a runnable posted through getCache(), not inside the
            // callback itself.
            LuckyRewardController.this.getCache().post(new Runnable() {
               @Override
               public final void run() {
                  if (result == -1) {
                     LuckyRewardController.setState(LuckyRewardController.this, 2);
                     LuckyRewardController.getWheelView(LuckyRewardController.this).updateRewardState(1);
                  }
               }
            });
         }

         public AdRewardCallback() {
            super(1);
         }
      }
      SubscribeHelper.subscribe$default(AdDialogFragment.Companion.newInstance(minutes)
              .bind(ContextExtKt.getRequestOwner(this.activity),
              StringDecryptor.decrypt2(new byte[]{}, 0)), null, null, new AdRewardCallback(), 3, null);
   }

   /**
    * Persists first, then updates state4, so the cache matches the last value written. Writing 0
    * makes the next getState3 call read storage again.
    */
   public final void saveState(int state) {
      SettingsStore.getInstance().writeInt(state);
      this.state4 = state;
   }
}
