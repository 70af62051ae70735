package com.brirerio;

import android.content.Context;

import o0Ooooo0.oO0Oo00.oO0oOoo;
import o0Ooooo0.oO0Oo00.oOO0;

import app.cache.dao.TaskDao;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryDatabase extends oO0oOoo {
    public static final Companion Companion;
    private static final String DB_NAME;
    private static final o0Ooooo0.oO0Oo00.O0O00.oOOoOoo0 MIGRATION_1_2;
    private static BatteryDatabase instance;

    static {
        BatteryDatabase.Companion companion;
        companion = new BatteryDatabase.Companion(null);
        Companion = companion;
        o0Ooooo0.oO0Oo00.O0O00.oOOoOoo0 migration;
        migration = new o0Ooooo0.oO0Oo00.O0O00.oOOoOoo0(1, 2) {
            @Override
            public void oOOoOoo0(o0Ooooo0.o000o00.oOOoOoo0.o0OOo0O0 database) {
                Intrinsics.checkNotNullParameter(database, StringDecryptor.decode(new byte[]{}, 99));
                String firstSql = XorCipher.decode(new byte[]{}, 243);
                database.oo0Oooo0(firstSql);
                String secondSql = XorCipher.decode(new byte[]{}, 17);
                database.oo0Oooo0(secondSql);
                String thirdSql = XorCipher.decode(new byte[]{}, 14);
                database.oo0Oooo0(thirdSql);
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
            oO0oOoo db;
            oO0oOoo.oOOoOoo0 databaseBuilder = oOO0.oOOoOoo0(context, BatteryDatabase.class, StringDecryptor.decode(new byte[]{}, 194));
            databaseBuilder.o0OOo0O0(this.getMigration());
            db = databaseBuilder.oOoOOo();
            Intrinsics.checkNotNullExpressionValue(db, StringDecryptor.decode(new byte[]{}, 0));
            return (BatteryDatabase) db;
        }

        public final o0Ooooo0.oO0Oo00.O0O00.oOOoOoo0 getMigration() {
            return BatteryDatabase.MIGRATION_1_2;
        }

        public final synchronized BatteryDatabase getInstance(Context context) {
            BatteryDatabase batteryDatabase2;
            Intrinsics.checkNotNullParameter(context, StringDecryptor.decode(new byte[]{}, 133));
            if(BatteryDatabase.instance == null) {
                BatteryDatabase.instance = this.buildDatabase(context);
            }

            batteryDatabase2 = BatteryDatabase.instance;
            Intrinsics.checkNotNull(batteryDatabase2);
            return batteryDatabase2;
        }
    }
}
