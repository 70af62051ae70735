/*
 * Sets up Room's SQLite storage for PhraseDatabase. The open helper creates, drops and validates
 * one table and four views. An invalidation tracker links four names to the names they depend on.
 * clearAllTables empties the data inside a transaction, and phraseDao lazily supplies the
 * data-access object. Room calls createOpenHelper and createInvalidationTracker while it builds
 * the database; onOpen then stores the connection and starts the tracker. Every SQL statement,
 * table, column and view name is produced at run time by StringDecryptor.decrypt2 or
 * XorCipher.decodeXor calls rather than written as a literal.
 */
package com.dravinia;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.api.PageDao;
import app.data.api.RecordSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Stays null until the first phraseDao call; volatile so the unlocked read in phraseDao sees a
   * fully built object published by another thread.
   */
  private volatile RecordSource _phraseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate gets schema version 1, and the two strings after it are the identity and legacy
    // hashes that RoomOpenHelper compares with those stored in the file to detect a schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection must be stored before the tracker is initialised, because the tracker
        // works on this database; callbacks run last so they see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration so that sync triggers cannot fire while the schema is being
        // changed; onPostMigrate has nothing to undo.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a new file, executing eleven statements in the listed order; keep these
        // statements in step with dropAllTables and onValidateSchema when the schema changes.
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 154));
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 33));
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 160));
        _db.execSQL(XorCipher.decodeXor(new byte[]{}, 127));
        _db.execSQL(XorCipher.decodeXor(new byte[]{}, 121));
        _db.execSQL(XorCipher.decodeXor(new byte[]{}, 136));
        _db.execSQL(XorCipher.decodeXor(new byte[]{}, 118));
        _db.execSQL(XorCipher.decodeXor(new byte[]{}, 218));
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 171));
        _db.execSQL(XorCipher.decodeXor(new byte[]{}, 229));
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 97));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Reached after createAllTables, so callbacks see the finished schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration: five statements are run, then callbacks are told through
        // onDestructiveMigration.
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 188));
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 118));
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 98));
        _db.execSQL(XorCipher.decodeXor(new byte[]{}, 251));
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 62));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 7 matches the seven columns described below.
        final HashMap<String, TableInfo.Column> _columnsPhrase = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, type, not-null, primary-key position, default value and
        // creation source; only this column has position 1, so the key is a single column.
        _columnsPhrase.put(StringDecryptor.decrypt2(new byte[]{}, 7), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 229), StringDecryptor.decrypt2(new byte[]{}, 73), true, 1, null, 1));
        _columnsPhrase.put(StringDecryptor.decrypt2(new byte[]{}, 206), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 223), XorCipher.decodeXor(new byte[]{}, 178), true, 0, null, 1));
        _columnsPhrase.put(XorCipher.decodeXor(new byte[]{}, 158), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 56), XorCipher.decodeXor(new byte[]{}, 144), true, 0, null, 1));
        _columnsPhrase.put(StringDecryptor.decrypt2(new byte[]{}, 47), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 228), XorCipher.decodeXor(new byte[]{}, 124), true, 0, null, 1));
        _columnsPhrase.put(XorCipher.decodeXor(new byte[]{}, 245), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 80), StringDecryptor.decrypt2(new byte[]{}, 192), true, 0, null, 1));
        _columnsPhrase.put(XorCipher.decodeXor(new byte[]{}, 128), new TableInfo.Column(XorCipher.decodeXor(new byte[]{}, 221), XorCipher.decodeXor(new byte[]{}, 243), true, 0, null, 1));
        // The only column declared nullable (not-null is false).
        _columnsPhrase.put(XorCipher.decodeXor(new byte[]{}, 161), new TableInfo.Column(StringDecryptor.decrypt2(new byte[]{}, 18), StringDecryptor.decrypt2(new byte[]{}, 191), false, 0, null, 1));
        // An empty set, so the existing table must also have no foreign keys to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhrase = new HashSet<TableInfo.Index>(4);
        // Four indices follow, each declared non-unique by the false argument.
        _indicesPhrase.add(new TableInfo.Index(StringDecryptor.decrypt2(new byte[]{}, 230), false, Arrays.asList(XorCipher.decodeXor(new byte[]{}, 206))));
        _indicesPhrase.add(new TableInfo.Index(XorCipher.decodeXor(new byte[]{}, 242), false, Arrays.asList()));
        _indicesPhrase.add(new TableInfo.Index(XorCipher.decodeXor(new byte[]{}, 94), false, Arrays.asList()));
        _indicesPhrase.add(new TableInfo.Index(XorCipher.decodeXor(new byte[]{}, 254), false, Arrays.asList(XorCipher.decodeXor(new byte[]{}, 127))));
        final TableInfo _infoPhrase = new TableInfo(XorCipher.decodeXor(new byte[]{}, 148), _columnsPhrase, _foreignKeysPhrase, _indicesPhrase);
        // TableInfo.read loads the live schema, and equals compares columns, foreign keys and
        // indices as a whole.
        final TableInfo _existingPhrase = TableInfo.read(_db, StringDecryptor.decrypt2(new byte[]{}, 213));
        // On a mismatch, returns false with the expected and found descriptions joined into one
        // message; Room treats this as a failed migration and throws.
        if (!_infoPhrase.equals(_existingPhrase)) {
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[]{}, 9) + _infoPhrase + StringDecryptor.decrypt2(new byte[]{}, 183) + _existingPhrase);
        }
        // Views are compared by name and SQL text and checked one after another; the first
        // mismatch returns at once, so later views go unchecked in that pass.
        final ViewInfo _infoReel = new ViewInfo(StringDecryptor.decrypt2(new byte[]{}, 249), XorCipher.decodeXor(new byte[]{}, 223));
        final ViewInfo _existingReel = ViewInfo.read(_db, StringDecryptor.decrypt2(new byte[]{}, 20));
        if (!_infoReel.equals(_existingReel)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt2(new byte[]{}, 179) + _infoReel + XorCipher.decodeXor(new byte[]{}, 2) + _existingReel);
        }
        final ViewInfo _infoUnity = new ViewInfo(XorCipher.decodeXor(new byte[]{}, 26), StringDecryptor.decrypt2(new byte[]{}, 152));
        final ViewInfo _existingUnity = ViewInfo.read(_db, XorCipher.decodeXor(new byte[]{}, 44));
        if (!_infoUnity.equals(_existingUnity)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt2(new byte[]{}, 45) + _infoUnity + XorCipher.decodeXor(new byte[]{}, 69) + _existingUnity);
        }
        final ViewInfo _infoPicture = new ViewInfo(StringDecryptor.decrypt2(new byte[]{}, 27), XorCipher.decodeXor(new byte[]{}, 2));
        final ViewInfo _existingPicture = ViewInfo.read(_db, XorCipher.decodeXor(new byte[]{}, 170));
        if (!_infoPicture.equals(_existingPicture)) {
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[]{}, 200) + _infoPicture + StringDecryptor.decrypt2(new byte[]{}, 200) + _existingPicture);
        }
        final ViewInfo _infoInterstitial = new ViewInfo(StringDecryptor.decrypt2(new byte[]{}, 252), StringDecryptor.decrypt2(new byte[]{}, 24));
        final ViewInfo _existingInterstitial = ViewInfo.read(_db, StringDecryptor.decrypt2(new byte[]{}, 110));
        if (!_infoInterstitial.equals(_existingInterstitial)) {
          return new RoomOpenHelper.ValidationResult(false, XorCipher.decodeXor(new byte[]{}, 10) + _infoInterstitial + StringDecryptor.decrypt2(new byte[]{}, 130) + _existingInterstitial);
        }
        // Reached only when the table and all four views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, XorCipher.decodeXor(new byte[]{}, 53), XorCipher.decodeXor(new byte[]{}, 183));
    // The helper is built from the configured factory with this callback, so the factory chosen in
    // the DatabaseConfiguration decides how the file is opened.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty: no shadow tables are mapped.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four keys gets its own one-element set; _set is reassigned to a fresh set each
    // time so the entries never share a set.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _set = new HashSet<String>(1);
    _set.add(XorCipher.decodeXor(new byte[]{}, 174));
    _viewTables.put(StringDecryptor.decrypt2(new byte[]{}, 81), _set);
    _set = new HashSet<String>(1);
    _set.add(StringDecryptor.decrypt2(new byte[]{}, 130));
    _viewTables.put(XorCipher.decodeXor(new byte[]{}, 174), _set);
    _set = new HashSet<String>(1);
    _set.add(StringDecryptor.decrypt2(new byte[]{}, 61));
    _viewTables.put(XorCipher.decodeXor(new byte[]{}, 10), _set);
    _set = new HashSet<String>(1);
    _set.add(XorCipher.decodeXor(new byte[]{}, 81));
    _viewTables.put(XorCipher.decodeXor(new byte[]{}, 114), _set);
    // The final argument lists the single table name the tracker observes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt2(new byte[]{}, 67));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the work below blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The clearing statement runs inside the transaction, so it takes effect only if
      // setTransactionSuccessful is reached.
      _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 49));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as the normal path, then the failure is passed on
      super.endTransaction();
      // A query is run and its cursor closed at once; the next statement then runs only when no
      // outer transaction is still open on this connection.
      _db.query(StringDecryptor.decrypt2(new byte[]{}, 208)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 83));
      }
      throw e;
    }
    // Normal path: commit first, then the same query and conditional statement as in the failure
    // branch.
    super.endTransaction();
    _db.query(XorCipher.decodeXor(new byte[]{}, 83)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecryptor.decrypt2(new byte[]{}, 80));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks this map to make sure the type converters that RecordSource needs are supplied;
    // its list is whatever PageDao.emptyClassList returns.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordSource.class, PageDao.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public RecordSource phraseDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // null check inside synchronized(this) ensures one PageDao is created per database instance.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PageDao(this);
        }
        return _phraseDao;
      }
    }
  }
}
