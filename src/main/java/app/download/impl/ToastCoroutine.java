/*
 * Coroutine body that DownloadAction launches on the main dispatcher after enqueuing a download.
 * It shows a toast with the application context and finishes without suspending.
 */
package app.download.impl;

import android.widget.Toast;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The body has no suspension point, so label stays 0; resuming an instance a second time
      // throws.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 17));
      }
      ResultKt.throwOnFailure(result);
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast toast = Toast.makeText(DownloadController.contextOf(DownloadController.instance),
              XorCipher.decodeXor(new byte[]{}, 209), 0);
      toast.show();
      return Unit.INSTANCE;
   }

   public ToastCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invoke builds a fresh instance through create, so label state is never shared between
      // launches.
      return ((ToastCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ToastCoroutine(completion);
   }
}
