/*
 * Holds a logger and an observable transformer and hands both, with a caller's open helper and
 * scheduler, to each AnswerConfig that create builds. The Builder defaults to a logger that warns
 * under the tag SqlBrite and a transformer that returns its input unchanged; either public field
 * may be replaced before build.
 */
package app.log.sqlbrite;

import app.logging.LogFacade;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Creates {@link AnswerConfig} instances that share a logger and a query transformer. */
public final class SqlBriteLogging {
  public static final Logger2 DEFAULT_LOGGER = new Logger2() {
    @Override public void log(String message) {
        LogFacade.logWarn("SqlBrite", message);
    }
  };
  /** Passes every observable through unchanged. */
  public static final ObservableTransformer<Object, Object> DEFAULT_TRANSFORMER = new ObservableTransformer<Object, Object>() {
    // apply ignores what transform returns and hands back the very observable it received.
    @Override public ObservableSource apply(Observable<Object> observable) {
      transform(observable);
      return observable;
    }

    public Observable<Object> transform(Observable<Object> observable) {
      return observable;
    }
  };

  public final Logger2 logger;
  public final ObservableTransformer<Object, Object> transformer;

  /**
   * Stores both arguments as given; only the Builder supplies the default logger and transformer.
   */
  public SqlBriteLogging(Logger2 logger, ObservableTransformer<Object, Object> transformer) {
    this.logger = logger;
    this.transformer = transformer;
  }

  /** Creates an {@link AnswerConfig} for {@code database} using this instance's logger and transformer. */
  public AnswerConfig create(SupportSQLiteOpenHelper database, Scheduler scheduler) {
    return new AnswerConfig(database, logger, scheduler, transformer);
  }

  public interface Logger2 {
    void log(String message);
  }

  public static final class Builder {
    /**
     * Fields are read when build runs, so later assignments leave already built instances alone.
     */
    public Logger2 logger = DEFAULT_LOGGER;
    public ObservableTransformer<Object, Object> transformer = DEFAULT_TRANSFORMER;

    public Builder() {
    }
    public SqlBriteLogging build() {
      return new SqlBriteLogging(logger, transformer);
    }
  }
}
