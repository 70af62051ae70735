/*
 * Declares storage access for Snapshot records: two plain list queries, and insert, delete and
 * clear as compiled suspend functions that take a Continuation.
 */
package app.cache.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskDao {
    List<Snapshot> getSince(long from);

    List<Snapshot> getAll();

    Object insert2(Snapshot[] snapshotArr, Continuation<? super Unit> continuation);

    Object delete(Snapshot[] snapshotArr, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
