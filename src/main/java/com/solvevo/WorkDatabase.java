package com.solvevo;

import androidx.room.RoomDatabase;

import app.db.page.PageDao;

/** The work log database (Room makes WorkDatabase_Impl from it). */
public abstract class WorkDatabase extends RoomDatabase {

    public abstract PageDao workDao();
}
