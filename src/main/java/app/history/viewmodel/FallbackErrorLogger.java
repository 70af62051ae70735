package app.history.viewmodel;

import app.decrypt.XorCipher;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class FallbackErrorLogger<T> implements oo0oooOO_2<Throwable> {
   public static final FallbackErrorLogger INSTANCE = new FallbackErrorLogger();

   @Override
   public final void o0o000Oo(Throwable it) {
      TimestampLogger.Factory.access$create(TimestampLogger.FACTORY).fatal(XorCipher.decode(new byte[0],142));
   }
}
