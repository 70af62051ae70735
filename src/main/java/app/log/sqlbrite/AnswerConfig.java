package app.log.sqlbrite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A database wrapped for reactive queries: the helper it reads, the logger its statements go to,
 * the scheduler queries run on and the transformer every query observable passes through.
 */
public final class AnswerConfig {
    public final SupportSQLiteOpenHelper helper;
    public final SqlBriteLogging.Logger2 logger;
    public final Scheduler scheduler;
    public final ObservableTransformer<Object, Object> transformer;

    public AnswerConfig(SupportSQLiteOpenHelper helper, SqlBriteLogging.Logger2 logger, Scheduler scheduler,
                        ObservableTransformer<Object, Object> transformer) {
        this.helper = helper;
        this.logger = logger;
        this.scheduler = scheduler;
        this.transformer = transformer;
    }
}
