/*
 * Stores ad records and ad limits in a SQLite database with two tables, AdDaoBean and AdLimit, at
 * schema version 1. The open helper built in createOpenHelper creates both tables on a fresh
 * database. On open it checks that the stored columns match the expected ones exactly, then hands
 * the connection to the invalidation tracker before running the open callbacks. The two DAO
 * getters each lazily create a single implementation per database instance and pass it this
 * object. clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.belrarix.vpn.proxy.app.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.data.dao.AdDaoImpl;
import app.data.dao.AdLimitDaoImpl;
import app.data.dao.Cancellable;
import app.data.dao.Dispatchable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written at most once, under the lock in getAdDao; volatile so that a thread reading it outside
  // the lock sees a fully built instance.
  public volatile Cancellable _adDao;

  // Follows the same once-only, volatile pattern as _adDao, guarded in getAdLimitDao.
  public volatile Dispatchable _adLimitDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is passed to the delegate. The two strings after it are the identity hash, which
    // createAllTables also stores, and the legacy hash; the open helper checks them against
    // room_master_table on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column types and nullability here must agree with the TableInfo built in
        // onValidateSchema, or every later open fails validation. For example, rank and adId are
        // NOT NULL in both places, while showTimes is nullable in both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdDaoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showTimes` INTEGER, `hasShowTimes` INTEGER, `clickTimes` INTEGER, `on` INTEGER, `platform` TEXT, `rank` INTEGER NOT NULL, `type` TEXT, `adId` TEXT NOT NULL, `expireTime` INTEGER, `skipTime` INTEGER, `titleEnable` INTEGER, `descEnable` INTEGER, `imgEnable` INTEGER, `ctaEnable` INTEGER, `name` TEXT, `icon_enable` INTEGER)");
        // Unlike AdDaoBean, every AdLimit column is NOT NULL, so inserts must supply all six
        // counters and names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdLimit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adName` TEXT NOT NULL, `clickTimes` INTEGER NOT NULL, `showTimes` INTEGER NOT NULL, `hasClickTimes` INTEGER NOT NULL, `hasShowTimes` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash; INSERT OR REPLACE keeps a single row there even
        // if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35f62b724c2bb45d6d5bab0df4944140')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the two data tables are dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `AdDaoBean`");
        db.execSQL("DROP TABLE IF EXISTS `AdLimit`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Registered callbacks must not be null.
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Registered callbacks must not be null.
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored before the tracker is initialised and before the callbacks run, so both can rely
        // on mDatabase pointing at this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step, so triggers are not left referring to tables that a
        // migration rewrites.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column takes a name, type, not-null flag, primary-key position (0 for none),
        // default value and a source flag. The id column is the only key, at position 1. The
        // capacity of 17 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsAdDaoBean = new HashMap<String, TableInfo.Column>(17);
        _columnsAdDaoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAdDaoBean.put("showTimes", new TableInfo.Column("showTimes", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("hasShowTimes", new TableInfo.Column("hasShowTimes", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("clickTimes", new TableInfo.Column("clickTimes", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("on", new TableInfo.Column("on", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, 1));
        _columnsAdDaoBean.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1));
        _columnsAdDaoBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAdDaoBean.put("adId", new TableInfo.Column("adId", "TEXT", true, 0, null, 1));
        _columnsAdDaoBean.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("skipTime", new TableInfo.Column("skipTime", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("titleEnable", new TableInfo.Column("titleEnable", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("descEnable", new TableInfo.Column("descEnable", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("imgEnable", new TableInfo.Column("imgEnable", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("ctaEnable", new TableInfo.Column("ctaEnable", "INTEGER", false, 0, null, 1));
        _columnsAdDaoBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAdDaoBean.put("icon_enable", new TableInfo.Column("icon_enable", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdDaoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdDaoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdDaoBean = new TableInfo("AdDaoBean", _columnsAdDaoBean, _foreignKeysAdDaoBean, _indicesAdDaoBean);
        // Reads the table's actual structure from the open database. Because equals compares
        // columns, foreign keys and indices, a single extra, missing or retyped column is enough
        // to fail.
        final TableInfo _existingAdDaoBean = TableInfo.read(db, "AdDaoBean");
        // A failed result carries both the expected and found shapes, and the open helper then
        // refuses to use the database.
        if (!_infoAdDaoBean.equals(_existingAdDaoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "AdDaoBean(com.belrarix.vpn.proxy.app.data.AdDaoBean).\n"
                  + " Expected:\n" + _infoAdDaoBean + "\n"
                  + " Found:\n" + _existingAdDaoBean);
        }
        final HashMap<String, TableInfo.Column> _columnsAdLimit = new HashMap<String, TableInfo.Column>(7);
        _columnsAdLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAdLimit.put("adName", new TableInfo.Column("adName", "TEXT", true, 0, null, 1));
        _columnsAdLimit.put("clickTimes", new TableInfo.Column("clickTimes", "INTEGER", true, 0, null, 1));
        _columnsAdLimit.put("showTimes", new TableInfo.Column("showTimes", "INTEGER", true, 0, null, 1));
        _columnsAdLimit.put("hasClickTimes", new TableInfo.Column("hasClickTimes", "INTEGER", true, 0, null, 1));
        _columnsAdLimit.put("hasShowTimes", new TableInfo.Column("hasShowTimes", "INTEGER", true, 0, null, 1));
        _columnsAdLimit.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdLimit = new TableInfo("AdLimit", _columnsAdLimit, _foreignKeysAdLimit, _indicesAdLimit);
        final TableInfo _existingAdLimit = TableInfo.read(db, "AdLimit");
        if (!_infoAdLimit.equals(_existingAdLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "AdLimit(com.belrarix.vpn.proxy.app.data.AdLimit).\n"
                  + " Expected:\n" + _infoAdLimit + "\n"
                  + " Found:\n" + _existingAdLimit);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "35f62b724c2bb45d6d5bab0df4944140", "2b506b30490eba238a280897c4ea4375");
    final Context _context = config.context;
    final String _name = config.name;
    // Checked after the open callback is built but before the factory is asked for a helper.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags keep the database out of the no-backup directory and disallow data loss
    // during corruption recovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the two named
    // tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdDaoBean","AdLimit");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread unless the database was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AdDaoBean`");
      _db.execSQL("DELETE FROM `AdLimit`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded. A full WAL checkpoint moves pending pages into
      // the main file before any VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already holds an outer transaction,
      // endTransaction leaves it open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAO types are listed with empty lists, meaning neither needs a type converter.
    _typeConvertersMap.put(Cancellable.class, Collections.emptyList());
    _typeConvertersMap.put(Dispatchable.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared at version 1.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so an empty fixed-size list is returned.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public Cancellable getAdDao() {
    // The fast path skips the lock once the field is set. The second null check inside the lock
    // stops two threads that both saw null from creating two instances.
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDaoImpl(this);
        }
        return _adDao;
      }
    }
  }

  @Override
  public Dispatchable getAdLimitDao() {
    // Uses the same double-checked creation as getAdDao, so at most one AdLimitDaoImpl exists per
    // database instance.
    if (_adLimitDao != null) {
      return _adLimitDao;
    } else {
      synchronized(this) {
        if(_adLimitDao == null) {
          _adLimitDao = new AdLimitDaoImpl(this);
        }
        return _adLimitDao;
      }
    }
  }
}
