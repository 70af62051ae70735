/*
 * Zero-argument function that serves as the lazy initializer for ItemProcessor's DAO; invoke
 * fetches the PageLoader from ycza's shared instance through junkDbDao.
 */
package app.records.store;

import app.db.dao.PageLoader;
import com.vellavex.ycza;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordDaoInitializer extends Lambda<PageLoader> implements Function0<PageLoader> {
   public static final RecordDaoInitializer INSTANCE = new RecordDaoInitializer();

   public RecordDaoInitializer() {
      super(0);
   }

   @Override
   public final PageLoader invoke() {
      return ycza.Companion.getInstance().junkDbDao();
   }
}
