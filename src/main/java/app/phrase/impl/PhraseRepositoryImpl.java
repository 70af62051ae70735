package app.phrase.impl;

import com.dravinia.PhraseDatabase;

import java.util.List;

import app.data.api.RecordSource;
import app.data.local.db.store.entity.AnswerConfig;
import app.phrase.PhraseRepository;
import app.ui.scale.params.RequestParams;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The phrases of the bundled phrase database (PhraseDatabase, unpacked from raw/z75), through its
 * DAO: a record is the phrase (its first text) and the characters of its cells (the next four).
 * The DAO's calls by a cell's character stand in position order (0 to 3), as PageDao holds them.
 */
public final class PhraseRepositoryImpl implements PhraseRepository {

    private static RecordSource dao() {
        return PhraseDatabase.Companion.getInstance().phraseDao();
    }

    // The cells of a record in the order the grid reads them (0: path, 1: query, 2: header, 3: body).
    private static RequestParams toParams(AnswerConfig record) {
        return record == null ? null : new RequestParams(record.getThird(), record.getFourth(), record.getSecond(),
                record.getFifth(), record.getFirst());
    }

    @Override
    public List<String> search(int position, String word, int count, float ratio) {
        RecordSource dao = dao();
        switch (position) {
            case 0:
                return dao.queryNames(word, count);
            case 1:
                return dao.queryTitles(word, count);
            case 2:
                return dao.listItems(word, count);
            default:
                return dao.listEntries(word, count);
        }
    }

    @Override
    public RequestParams getDao() {
        return toParams(dao().createDefault());
    }

    @Override
    public RequestParams selectDao(int position, String word, String exclude, float ratio) {
        RecordSource dao = dao();
        switch (position) {
            case 0:
                return toParams(dao.findOne(word, exclude));
            case 1:
                return toParams(dao.findByKey(word, exclude));
            case 2:
                return toParams(dao.findByName(word, exclude));
            default:
                return toParams(dao.insertRecord(word, exclude));
        }
    }

    @Override
    public Object ensureReady(String expected, String chosen, Continuation<? super Boolean> continuation) {
        final class PhraseRepositoryImpl$ensureReady$2 extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // the database answers off the main thread
                return dao().createDefault() != null && expected != null && chosen != null;
            }

            public PhraseRepositoryImpl$ensureReady$2(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((PhraseRepositoryImpl$ensureReady$2) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PhraseRepositoryImpl$ensureReady$2(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new PhraseRepositoryImpl$ensureReady$2(null), continuation);
    }
}
