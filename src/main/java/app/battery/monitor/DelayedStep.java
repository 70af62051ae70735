/*
 * Suspend body that waits 700 ms and then yields true; CacheCleaner adds it as the last task of
 * its fallback group. invoke creates a fresh instance for each call, so the label state machine
 * always starts at 0.
 */
package app.battery.monitor;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedStep extends SuspendLambda implements Function1<Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         // Label 0 starts the delay and label 1 is the resume after it suspended; both end by
         // returning true, and any other label is an illegal resume.
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // Set before delaying so that a resume lands in case 1 instead of waiting again.
            this.label = 1;
            if(DelayKt.delay(700L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 85));
         }
         return Boxing.boxBoolean(true);
      }

      public DelayedStep(Continuation completion) {
         super(1, completion);
      }

      @Override
      public final Object invoke(Object completion) {
         return ((DelayedStep) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      public final Continuation<Unit> create(Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 90));
         return (Continuation<Unit>)(Continuation)(new DelayedStep(completion));
      }
   }
