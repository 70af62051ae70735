/*
 * Declares the Room database and its two DAOs. Callers reach it through Companion.getInstance(),
 * which builds it once against the application's context in the file records.db.
 */
package com.vellavex;

import androidx.room.Room;

import androidx.room.RoomDatabase;

import app.db.dao.PageDao;
import app.db.dao.PageLoader;
import app.device.util.AppHolder;

/** The records database (Room makes ycza_Impl from it); one instance, made on first use. */
public abstract class ycza extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract PageLoader junkDbDao();

    public abstract PageDao junkVersionDao();

    public static final class Companion {
        private volatile ycza instance;

        private Companion() {
        }

        public final ycza getInstance() {
            // Double-checked locking: volatile publishes the built instance to other threads, and
            // the second check stops two threads that both saw null from building twice.
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        // On a schema version change with no migration, Room drops and recreates
                        // the tables, so stored records are lost.
                        instance = Room.databaseBuilder(AppHolder.instance.getContext(), ycza.class, "records.db")
                                .fallbackToDestructiveMigration()
                                .build();
                    }
                }
            }
            return instance;
        }
    }
}
