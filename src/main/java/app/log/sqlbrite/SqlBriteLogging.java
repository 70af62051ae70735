package app.log.sqlbrite;

import app.logging.LogFacade;
import reactive.core.stream.base.AdBannerBinding;
import reactive.core.stream.base.AdSizeConverter;
import reactive.core.stream.base.StepRewardConfig;
import reactive.core.stream.base.Unit;
import app.log.sqlbrite.SqlDatabase;

/** Creates {@link AnswerConfig} instances that share a logger and a query transformer. */
public final class SqlBriteLogging {
  public static final Logger2 DEFAULT_LOGGER = new Logger2() {
    @Override public void log(String message) {
        LogFacade.logWarn("SqlBrite", message);
    }
  };
  /** Passes every observable through unchanged. */
  public static final AdSizeConverter<Object, Object> DEFAULT_TRANSFORMER = new AdSizeConverter<Object, Object>() {
    @Override public StepRewardConfig convert(AdBannerBinding<Object> observable) {
      transform(observable);
      return observable;
    }

    public AdBannerBinding<Object> transform(AdBannerBinding<Object> observable) {
      return observable;
    }
  };

  public final Logger2 logger;
  public final AdSizeConverter<Object, Object> transformer;

  public SqlBriteLogging(Logger2 logger, AdSizeConverter<Object, Object> transformer) {
    this.logger = logger;
    this.transformer = transformer;
  }

  /** Creates an {@link AnswerConfig} for {@code database} using this instance's logger and transformer. */
  public AnswerConfig create(SqlDatabase database, Unit scheduler) {
    return new AnswerConfig(database, logger, scheduler, transformer);
  }

  public interface Logger2 {
    void log(String message);
  }

  public static final class Builder {
    public Logger2 logger = DEFAULT_LOGGER;
    public AdSizeConverter<Object, Object> transformer = DEFAULT_TRANSFORMER;

    public Builder() {
    }
    public SqlBriteLogging build() {
      return new SqlBriteLogging(logger, transformer);
    }
  }
}
