package com.soltetix;

import androidx.room.RoomDatabase;

import app.data.dao.EntityHandler;
import app.data.dao.EntityQueries;
import app.data.dao.RowSink;

/** The chat database: groups, messages and system notices (Room makes rag_Impl from it). */
public abstract class rag extends RoomDatabase {

    public abstract EntityHandler groupDao();

    public abstract EntityQueries msgDao();

    public abstract RowSink systemDao();
}
