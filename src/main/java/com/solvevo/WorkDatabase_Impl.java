/*
 * Opens and manages a single-table SQLite database through Room's open helper at schema version 1.
 * The delegate creates, drops and validates that table, and passes each lifecycle event on to any
 * registered callbacks. Every SQL statement, table name and column name is built at runtime by
 * XorCipher.decodeXor or StringDecryptor.decrypt2 from a byte array and an integer. The class also
 * supplies the invalidation tracker, a clearAllTables routine, the type-converter map for PageDao
 * and one lazily created PageDao per database instance.
 */
package com.solvevo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.db.page.PageDao;
import app.db.page.PageDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WorkDatabase_Impl extends WorkDatabase {
  /**
   * The field is volatile so that the unlocked first read in workDao sees a fully built instance
   * that another thread published.
   */
  private volatile PageDao _workLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
      // The 1 passed to the Delegate is the schema version that Room compares with the version
      // stored in the file to choose between creating, migrating or destructive recreation.
      final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
          @Override
          public void dropAllTables(final SupportSQLiteDatabase db) {
              // The drop statement runs before the callbacks are notified, so
              // onDestructiveMigration sees the database after the drop.
              db.execSQL(XorCipher.decodeXor(new byte[] {}, 54));
              // mCallbacks stays null when no callbacks were registered, so every callback loop in
              // this delegate is guarded the same way.
              if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                      mCallbacks.get(_i).onDestructiveMigration(db);
                  }
              }
          }

          @Override
          public void createAllTables(final SupportSQLiteDatabase db) {
              // The three statements run in this order on a fresh database, before onCreate
              // notifies the callbacks.
              db.execSQL(XorCipher.decodeXor(new byte[] {}, 96));
              db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 95));
              db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 100));
          }

          @Override
          public void onCreate(final SupportSQLiteDatabase db) {
              if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                      mCallbacks.get(_i).onCreate(db);
                  }
              }
          }

          @Override
          public void onOpen(final SupportSQLiteDatabase db) {
              // The database is stored and the tracker is set up before the callbacks run, so any
              // callback that queries or observes tables finds both ready.
              mDatabase = db;
              internalInitInvalidationTracker(db);
              if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                      mCallbacks.get(_i).onOpen(db);
                  }
              }
          }

          @Override
          public void onPreMigrate(final SupportSQLiteDatabase db) {
              DBUtil.dropFtsSyncTriggers(db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
              // The capacity of 3 matches the three expected columns. In each Column, the fourth
              // argument is the primary-key position: 1 makes the first column the whole key, and
              // 0 marks the others as outside it.
              final HashMap<String, TableInfo.Column> _columnsWorkLog = new HashMap<String, TableInfo.Column>(3);
              _columnsWorkLog.put(XorCipher.decodeXor(new byte[] {}, 44), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 40), StringDecryptor.decrypt2(new byte[] {}, 66), true, 1, null, 1));
              _columnsWorkLog.put(XorCipher.decodeXor(new byte[] {}, 95), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 36), StringDecryptor.decrypt2(new byte[] {}, 172), true, 0, null, 1));
              _columnsWorkLog.put(XorCipher.decodeXor(new byte[] {}, 25), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 62), StringDecryptor.decrypt2(new byte[] {}, 235), true, 0, null, 1));
              // Both sets are empty, so an existing table with any foreign key or index fails the
              // equals check below.
              final HashSet<TableInfo.ForeignKey> _foreignKeysWorkLog = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesWorkLog = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoWorkLog = new TableInfo(XorCipher.decodeXor(new byte[] {}, 224), _columnsWorkLog, _foreignKeysWorkLog, _indicesWorkLog);
              final TableInfo _existingWorkLog = TableInfo.read(db, XorCipher.decodeXor(new byte[] {}, 221));
              // Any difference in columns, keys or indices yields an invalid result whose message
              // joins the expected table info and the found table info.
              if (!_infoWorkLog.equals(_existingWorkLog)) {
                  return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt2(new byte[] {}, 153) + _infoWorkLog + StringDecryptor.decrypt2(new byte[] {}, 96) + _existingWorkLog);
              }
              return new RoomOpenHelper.ValidationResult(true, null);
          }
      }, XorCipher.decodeXor(new byte[] {}, 190), StringDecryptor.decrypt2(new byte[] {}, 66));
      // The RoomOpenHelper is registered as the SQLite callback, so its delegate drives creation,
      // opening and migration.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
      final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because no shadow tables or views have to be mapped to the tracked
      // table.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, XorCipher.decodeXor(new byte[] {}, 117));
  }

  @Override
  public void clearAllTables() {
      // This call throws when it runs on the main thread, unless the database allows main-thread
      // queries.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
          super.beginTransaction();
          _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 157));
          super.setTransactionSuccessful();
      } catch (Throwable e) {
          // Same cleanup as the normal path, then rethrow
          super.endTransaction();
          // A cursor opened only to be closed at once runs the query. The statement after it runs
          // only when no outer transaction is still open, so a nested call leaves the caller's
          // transaction alone.
          _db.query(StringDecryptor.decrypt2(new byte[] {}, 179)).close();
          if (!_db.inTransaction()) {
              _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 181));
          }
          // The original failure is rethrown after the same cleanup that the success path does.
          throw e;
      }
      super.endTransaction();
      _db.query(XorCipher.decodeXor(new byte[] {}, 65)).close();
      if (!_db.inTransaction()) {
          _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 242));
      }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Room checks each listed converter against those given to its builder and fails when a
      // required one is missing.
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
      return _typeConvertersMap;
  }

  @Override
  public PageDao workDao() {
      // Double-checked locking: the fast path reads the field without a lock, and the lock ensures
      // that only one PageDaoImpl is ever created.
      if (_workLogDao != null) {
          return _workLogDao;
      } else {
          synchronized(this) {
              if(_workLogDao == null) {
                  _workLogDao = new PageDaoImpl(this);
              }
              return _workLogDao;
          }
      }
  }
}
