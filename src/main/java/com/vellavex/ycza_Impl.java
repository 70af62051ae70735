/*
 * Room database implementation whose open helper creates, validates, clears and drops two tables.
 * Room calls createOpenHelper to get a helper whose delegate runs the schema statements on a new
 * database and checks both tables' columns and indices when the database opens. The open callback
 * stores the connection in the base class and starts the invalidation tracker, which watches the
 * two table names given in createInvalidationTracker. The two DAO accessors each lazily build one
 * instance bound to this database, and getRequiredTypeConverters reports the converters each DAO
 * class needs.
 */
package com.vellavex;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.db.dao.CachedPageDaoImpl;
import app.db.dao.PageDao;
import app.db.dao.PageDaoStub;
import app.db.dao.PageLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ycza_Impl extends ycza {
  /**
   * Lazily created by junkDbDao; volatile so a thread reading it outside the lock sees a fully
   * constructed instance.
   */
  private volatile PageLoader _junkDbDao;

  /**
   * Lazily created by junkVersionDao, with the same volatile publication rule as the field above.
   */
  private volatile PageDao _junkVersionDao;

  @Override
  public void clearAllTables() {
    // Guards against running this blocking work on the main thread, before any connection or SQL
    // is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The two statements share one transaction, so their changes commit only if both succeed and
      // setTransactionSuccessful is reached.
      _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 85));
      _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 106));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Failure path: end the transaction and clean up, then rethrow
      super.endTransaction();
      // After ending the transaction, a query is run and closed and, if no enclosing transaction
      // is still open, one more statement runs; the success path below repeats this shape with its
      // own query and statement.
      _db.query(StringDecryptor.decrypt2(new byte[] {}, 205)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 106));
      }
      // Rethrowing keeps the original failure visible to the caller after the cleanup steps.
      throw e;
    }
    // Reached only when both statements and setTransactionSuccessful completed, so ending the
    // transaction here commits them.
    super.endTransaction();
    _db.query(StringDecryptor.decrypt2(new byte[] {}, 110)).close();
    // The inTransaction check skips this statement while an outer transaction on this connection
    // is still open.
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 138));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and the tracker watches just the
    // two table names passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt2(new byte[] {}, 242), XorCipher.decodeXor(new byte[] {}, 199));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(
      final DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; the two strings after the delegate are the
    // identity and legacy hashes Room checks against the stored ones to decide whether to validate
    // or migrate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Used on destructive migration: the two statements run first, then each registered
        // callback is told the data was discarded.
        _db.execSQL(XorCipher.decodeXor(new byte[] {}, 1));
        _db.execSQL(XorCipher.decodeXor(new byte[] {}, 235));
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The nine statements run in this order on a fresh database, so a statement that depends
        // on an earlier one must stay after it.
        _db.execSQL(XorCipher.decodeXor(new byte[] {}, 12));
        _db.execSQL(XorCipher.decodeXor(new byte[] {}, 243));
        _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 9));
        _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 22));
        _db.execSQL(XorCipher.decodeXor(new byte[] {}, 32));
        _db.execSQL(XorCipher.decodeXor(new byte[] {}, 243));
        _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 153));
        _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 41));
        _db.execSQL(StringDecryptor.decrypt2(new byte[] {}, 17));
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The connection is stored in the base class before the invalidation tracker starts, so
        // the tracker and the callbacks see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Full-text-search sync triggers are dropped before migration runs; onPostMigrate does
        // nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // Expected shape of the first table: ten nullable columns with no defaults; the first
        // entry has primary key position 1 and the other nine have 0.
        final HashMap<String, TableInfo.Column> _columnsMain = new HashMap<String, TableInfo.Column>(10);
        _columnsMain.put(StringDecryptor.decrypt2(new byte[] {}, 34), new TableInfo.Column(XorCipher.decodeXor(new byte[] {}, 39), StringDecryptor.decrypt2(new byte[] {}, 82), false, 1, null, 1));
        _columnsMain.put(XorCipher.decodeXor(new byte[] {}, 56), new TableInfo.Column(XorCipher.decodeXor(new byte[] {}, 234), StringDecryptor.decrypt2(new byte[] {}, 124), false, 0, null, 1));
        _columnsMain.put(StringDecryptor.decrypt2(new byte[] {}, 97), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 62), XorCipher.decodeXor(new byte[] {}, 145), false, 0, null, 1));
        _columnsMain.put(XorCipher.decodeXor(new byte[] {}, 144), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 251), XorCipher.decodeXor(new byte[] {}, 75), false, 0, null, 1));
        _columnsMain.put(XorCipher.decodeXor(new byte[] {}, 4), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 195), StringDecryptor.decrypt2(new byte[] {}, 51), false, 0, null, 1));
        _columnsMain.put(XorCipher.decodeXor(new byte[] {}, 87), new TableInfo.Column(XorCipher.decodeXor(new byte[] {}, 130), StringDecryptor.decrypt2(new byte[] {}, 30), false, 0, null, 1));
        _columnsMain.put(XorCipher.decodeXor(new byte[] {}, 252), new TableInfo.Column(XorCipher.decodeXor(new byte[] {}, 154), XorCipher.decodeXor(new byte[] {}, 122), false, 0, null, 1));
        _columnsMain.put(XorCipher.decodeXor(new byte[] {}, 57), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 123), XorCipher.decodeXor(new byte[] {}, 159), false, 0, null, 1));
        _columnsMain.put(StringDecryptor.decrypt2(new byte[] {}, 242), new TableInfo.Column(XorCipher.decodeXor(new byte[] {}, 23), StringDecryptor.decrypt2(new byte[] {}, 38), false, 0, null, 1));
        _columnsMain.put(XorCipher.decodeXor(new byte[] {}, 177), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 223), StringDecryptor.decrypt2(new byte[] {}, 187), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMain = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique indices, each built with an empty column list; TableInfo equality
        // compares this set against the indices read from the database.
        final HashSet<TableInfo.Index> _indicesMain = new HashSet<TableInfo.Index>(5);
        _indicesMain.add(new TableInfo.Index(XorCipher.decodeXor(new byte[] {}, 158), false, Arrays.asList()));
        _indicesMain.add(new TableInfo.Index(StringDecryptor.decrypt2(new byte[] {}, 91), false, Arrays.asList()));
        _indicesMain.add(new TableInfo.Index(XorCipher.decodeXor(new byte[] {}, 245), false, Arrays.asList()));
        _indicesMain.add(new TableInfo.Index(StringDecryptor.decrypt2(new byte[] {}, 36), false, Arrays.asList()));
        _indicesMain.add(new TableInfo.Index(XorCipher.decodeXor(new byte[] {}, 58), false, Arrays.asList()));
        final TableInfo _infoMain = new TableInfo(StringDecryptor.decrypt2(new byte[] {}, 148), _columnsMain, _foreignKeysMain, _indicesMain);
        // TableInfo.read loads the live table's columns, foreign keys and indices so they can be
        // compared with the expected TableInfo.
        final TableInfo _existingMain = TableInfo.read(_db, StringDecryptor.decrypt2(new byte[] {}, 185));
        if (!_infoMain.equals(_existingMain)) {
          // On a mismatch the result fails with a message joining the expected and found TableInfo
          // text, and the second table is not checked.
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[] {}, 164) + _infoMain + StringDecryptor.decrypt2(new byte[] {}, 146) + _existingMain);
        }
        // Second table: four nullable columns with the first as primary key, no foreign keys and
        // no indices.
        final HashMap<String, TableInfo.Column> _columnsArticleEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsArticleEntity.put(StringDecryptor.decrypt2(new byte[] {}, 86), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 33), XorCipher.decodeXor(new byte[] {}, 234), false, 1, null, 1));
        _columnsArticleEntity.put(XorCipher.decodeXor(new byte[] {}, 190), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 41), StringDecryptor.decrypt2(new byte[] {}, 1), false, 0, null, 1));
        _columnsArticleEntity.put(XorCipher.decodeXor(new byte[] {}, 176), new TableInfo.Column(StringDecryptor.decrypt2(new byte[] {}, 90), XorCipher.decodeXor(new byte[] {}, 228), false, 0, null, 1));
        _columnsArticleEntity.put(XorCipher.decodeXor(new byte[] {}, 4), new TableInfo.Column(XorCipher.decodeXor(new byte[] {}, 227), StringDecryptor.decrypt2(new byte[] {}, 209), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleEntity = new TableInfo(XorCipher.decodeXor(new byte[] {}, 68), _columnsArticleEntity, _foreignKeysArticleEntity, _indicesArticleEntity);
        final TableInfo _existingArticleEntity = TableInfo.read(_db, StringDecryptor.decrypt2(new byte[] {}, 109));
        if (!_infoArticleEntity.equals(_existingArticleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt2(new byte[] {}, 100) + _infoArticleEntity + StringDecryptor.decrypt2(new byte[] {}, 232) + _existingArticleEntity);
        }
        // Both tables matched, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecryptor.decrypt2(new byte[] {}, 227), XorCipher.decodeXor(new byte[] {}, 81));
    // The RoomOpenHelper becomes the callback of a helper built by the configured factory, using
    // the configuration's context and database name.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_builder.build());
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter list reported by its implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageLoader.class, CachedPageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PageDao.class, PageDaoStub.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PageLoader junkDbDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists, and the
    // second null check under the lock stops two racing threads from each building an instance.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new CachedPageDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public PageDao junkVersionDao() {
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          // Same pattern as junkDbDao, with this database handed to the new PageDaoStub.
          _junkVersionDao = new PageDaoStub(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
