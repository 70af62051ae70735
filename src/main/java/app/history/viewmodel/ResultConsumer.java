package app.history.viewmodel;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class ResultConsumer<T> implements oo0oooOO_2<CachedPage> {
   public static final ResultConsumer INSTANCE = new ResultConsumer();

   @Override
   public final void o0o000Oo(CachedPage result) {
      TimestampLogger.Factory.access$create(TimestampLogger.FACTORY).info(StringDecryptor.decrypt(new byte[0],222));
   }
}
