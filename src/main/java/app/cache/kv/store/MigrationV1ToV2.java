/*
 * Room migration from schema version 1 to 2, which Room runs when it opens a version 1 database;
 * it executes one SQL statement on the given database.
 */
package app.cache.kv.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;

public final class MigrationV1ToV2 extends Migration {
    public MigrationV1ToV2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, StringDecryptor.decrypt2(new byte[]{}, 164));
        db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 203));
    }
}
