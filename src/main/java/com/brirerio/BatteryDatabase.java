/*
 * Declares a Room database whose only DAO accessor is batteryDao, with one shared instance per
 * process handed out by the companion's synchronized getInstance. The static initializer creates
 * the companion and a migration from schema version 1 to 2 that runs three SQL statements in
 * sequence, and stores a database name. buildDatabase registers that migration on Room's builder
 * before building. Callers should go through getInstance so the shared instance field is written
 * only under the companion's lock.
 */
package com.brirerio;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import app.cache.dao.TaskDao;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryDatabase extends RoomDatabase {
    public static final Companion Companion;
    private static final String DB_NAME;
    private static final androidx.room.migration.Migration MIGRATION_1_2;
    /**
     * Null until the first getInstance call, then returned by every later call.
     */
    private static BatteryDatabase instance;

    static {
        BatteryDatabase.Companion companion;
        companion = new BatteryDatabase.Companion(null);
        Companion = companion;
        androidx.room.migration.Migration migration;
        // Room runs migrate when it opens a file stored at version 1 and must bring it to version
        // 2; the statements execute in the order written.
        migration = new androidx.room.migration.Migration(1, 2) {
            @Override
            public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Kotlin-style null check that throws before any SQL runs if the database argument
                // is null.
                Intrinsics.checkNotNullParameter(database, StringDecryptor.decode(new byte[]{}, 99));
                String firstSql = XorCipher.decode(new byte[]{}, 243);
                database.execSQL(firstSql);
                String secondSql = XorCipher.decode(new byte[]{}, 17);
                database.execSQL(secondSql);
                String thirdSql = XorCipher.decode(new byte[]{}, 14);
                database.execSQL(thirdSql);
            }
        };
        MIGRATION_1_2 = migration;
        DB_NAME = StringDecryptor.decode(new byte[]{}, 43);
    }

    public BatteryDatabase() {super();}

    public abstract TaskDao batteryDao();

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BatteryDatabase buildDatabase(Context context) {
            RoomDatabase db;
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, BatteryDatabase.class, StringDecryptor.decode(new byte[]{}, 194));
            // This gives the builder its registered path from version 1 to version 2.
            databaseBuilder.addMigrations(this.getMigration());
            db = databaseBuilder.build();
            Intrinsics.checkNotNullExpressionValue(db, StringDecryptor.decode(new byte[]{}, 0));
            // Room's generated subclass of BatteryDatabase is what build returns, so the downcast
            // holds.
            return (BatteryDatabase) db;
        }

        public final androidx.room.migration.Migration getMigration() {
            return BatteryDatabase.MIGRATION_1_2;
        }

        /**
         * Synchronized on the companion, so two threads arriving together cannot both see null and
         * build two databases.
         */
        public final synchronized BatteryDatabase getInstance(Context context) {
            BatteryDatabase batteryDatabase2;
            Intrinsics.checkNotNullParameter(context, StringDecryptor.decode(new byte[]{}, 133));
            if(BatteryDatabase.instance == null) {
                BatteryDatabase.instance = this.buildDatabase(context);
            }

            batteryDatabase2 = BatteryDatabase.instance;
            // The branch above assigns the field whenever it is null, so this check passes on
            // every call.
            Intrinsics.checkNotNull(batteryDatabase2);
            return batteryDatabase2;
        }
    }
}
