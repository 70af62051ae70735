/*
 * Forwards a back press to the given activity as a one-shot coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. invokeSuspend has a single state: it
 * rethrows a failed result, calls onBackPressed on the activity and completes with Unit.
 * WebPageFragment2 launches it in the activity's scope once its web view has no history left.
 */
package app.route.nav;

import app.fragment.base.ScopedActivity;
import app.decrypt.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageBackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Coroutine state. The body never suspends, so only 0 is valid and any other value throws.
    */
   public int label;
   public final ScopedActivity activity;

   public WebPageBackPressCoroutine(ScopedActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WebPageBackPressCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 180));
      } else {
         ResultKt.throwOnFailure(result);
         this.activity.onBackPressed();
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each launch gets its own instance carrying the same activity, so state is never shared
      // between runs.
      Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[0], 215));
      return (Continuation<Unit>) (Continuation) new WebPageBackPressCoroutine(this.activity, completion);
   }
}
