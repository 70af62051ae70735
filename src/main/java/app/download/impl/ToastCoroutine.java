package app.download.impl;

import android.widget.Toast;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.oO0Oo00.oOoOOo;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;
import ooOo0oO.ooOoO0oO_2;

public final class ToastCoroutine extends oo0Oooo0_2 implements oo00oO0o_2 {
   public int label;

   @Override
   public final Object oo00oO0o(Object result) {
      ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();
      if (this.label != 0) {
         throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 17));
      }
      ooOoO0oO_2.o0OOo0O0(result);
      Toast toast = Toast.makeText(DownloadController.contextOf(DownloadController.instance),
              XorCipher.decodeXor(new byte[]{}, 209), 0);
      toast.show();
      return o0O000o_2.oOOoOoo0;
   }

   public ToastCoroutine(oOoOOo completion) {
      super(2, completion);
   }

   @Override
   public final Object oO0Oo0(Object value, Object completion) {
      return ((ToastCoroutine) (Object) this.ooo0000O(value, (oOoOOo) completion)).oo00oO0o(o0O000o_2.oOOoOoo0);
   }

   @Override
   public final oOoOOo<o0O000o_2> ooo0000O(Object value, oOoOOo<?> completion) {
      return (oOoOOo<o0O000o_2>) (oOoOOo) new ToastCoroutine(completion);
   }
}
