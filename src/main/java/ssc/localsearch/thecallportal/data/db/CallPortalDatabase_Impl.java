/*
 * Room uses createOpenHelper to build a SQLite helper whose callback creates, drops, validates and
 * opens the three entity tables. The callback also writes an identity hash into room_master_table,
 * which Room compares on open to catch a schema changed without a version bump.
 * createInvalidationTracker registers the same three table names for change notifications, and
 * clearAllTables empties them together. The three refDao methods hand out DAO instances built
 * lazily around this database.
 */
package ssc.localsearch.thecallportal.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign;
import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign_Impl;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo_Impl;
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry_Impl;

/**
 * Room implementation of CallPortalDatabase (schema version 5): the tables of EntityCountry,
 * EntityCampaign and EntityCountryAllInfo, and one DAO instance of each kind per database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallPortalDatabase_Impl extends CallPortalDatabase {
  // DAO fields are volatile so the unlocked first read in each refDao method sees a fully
  // constructed instance.
  private volatile DaoCampaign _daoCampaign;

  private volatile DaoCountryAllInfo _daoCountryAllInfo;

  private volatile DaoCountry _daoCountry;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to the Delegate is the schema version RoomOpenHelper compares with the file's
    // own version. That comparison decides between creating, migrating and, when allowed, dropping
    // and recreating through dropAllTables and createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Names, types, NOT NULL flags and primary keys must agree with the TableInfo that
        // onValidateSchema expects. Any difference fails validation, and Room throws when opening
        // the database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCountry` (`id` TEXT NOT NULL, `country_code` TEXT, `country_name` TEXT, `iso_code` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCampaign` (`campaignId` TEXT NOT NULL, `campaignName` TEXT NOT NULL, PRIMARY KEY(`campaignId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCountryAllInfo` (`iso2code` TEXT NOT NULL, `iso3code` TEXT, `country_numeric_code` TEXT, `country_name` TEXT, `country_flag` TEXT, PRIMARY KEY(`iso2code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 holds the identity hash. OR REPLACE overwrites that row rather than
        // adding a second one when the hash is rewritten.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4c6f523522f2e479e84c3ce4852b0e2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped. room_master_table stays, and registered callbacks
        // are then told that a destructive migration took place.
        _db.execSQL("DROP TABLE IF EXISTS `EntityCountry`");
        _db.execSQL("DROP TABLE IF EXISTS `EntityCampaign`");
        _db.execSQL("DROP TABLE IF EXISTS `EntityCountryAllInfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables, so callbacks can seed rows into tables
        // that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is set up on it and before user
        // callbacks run, so both work against the open database.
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
        // Drops Room's FTS content sync triggers before migrations alter tables. None of the three
        // tables here is created as an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked in turn by building the expected TableInfo and comparing it with
        // TableInfo.read of the actual file. The first mismatch returns invalid with both
        // descriptions, so later tables are not read. Example: a file where
        // EntityCampaign.campaignName allows NULL differs in the notNull flag and fails at the
        // second check.
        final HashMap<String, TableInfo.Column> _columnsEntityCountry = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are the name, type affinity, NOT NULL flag, position in the primary key
        // (1 for the only key column, 0 otherwise), default value, and where the definition came
        // from.
        _columnsEntityCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCountry.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCountry.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCountry.put("iso_code", new TableInfo.Column("iso_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityCountry = new TableInfo("EntityCountry", _columnsEntityCountry, _foreignKeysEntityCountry, _indicesEntityCountry);
        final TableInfo _existingEntityCountry = TableInfo.read(_db, "EntityCountry");
        if (! _infoEntityCountry.equals(_existingEntityCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "EntityCountry(ssc.localsearch.thecallportal.data.db.entities.EntityCountry).\n"
                  + " Expected:\n" + _infoEntityCountry + "\n"
                  + " Found:\n" + _existingEntityCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsEntityCampaign = new HashMap<String, TableInfo.Column>(2);
        _columnsEntityCampaign.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCampaign.put("campaignName", new TableInfo.Column("campaignName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityCampaign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityCampaign = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityCampaign = new TableInfo("EntityCampaign", _columnsEntityCampaign, _foreignKeysEntityCampaign, _indicesEntityCampaign);
        final TableInfo _existingEntityCampaign = TableInfo.read(_db, "EntityCampaign");
        if (! _infoEntityCampaign.equals(_existingEntityCampaign)) {
          return new RoomOpenHelper.ValidationResult(false, "EntityCampaign(ssc.localsearch.thecallportal.data.db.entities.EntityCampaign).\n"
                  + " Expected:\n" + _infoEntityCampaign + "\n"
                  + " Found:\n" + _existingEntityCampaign);
        }
        final HashMap<String, TableInfo.Column> _columnsEntityCountryAllInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsEntityCountryAllInfo.put("iso2code", new TableInfo.Column("iso2code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCountryAllInfo.put("iso3code", new TableInfo.Column("iso3code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCountryAllInfo.put("country_numeric_code", new TableInfo.Column("country_numeric_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCountryAllInfo.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCountryAllInfo.put("country_flag", new TableInfo.Column("country_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityCountryAllInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityCountryAllInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityCountryAllInfo = new TableInfo("EntityCountryAllInfo", _columnsEntityCountryAllInfo, _foreignKeysEntityCountryAllInfo, _indicesEntityCountryAllInfo);
        final TableInfo _existingEntityCountryAllInfo = TableInfo.read(_db, "EntityCountryAllInfo");
        if (! _infoEntityCountryAllInfo.equals(_existingEntityCountryAllInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "EntityCountryAllInfo(ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo).\n"
                  + " Expected:\n" + _infoEntityCountryAllInfo + "\n"
                  + " Found:\n" + _existingEntityCountryAllInfo);
        }
        // Valid only when all three tables match. Tables in the file other than these three are
        // never read.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4c6f523522f2e479e84c3ce4852b0e2", "a4c6f523522f2e479e84c3ce4852b0e2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the kind of SQLite helper used is
    // chosen by whoever built that configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only the three entity tables are
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EntityCountry","EntityCampaign","EntityCountryAllInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction, so they apply together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EntityCountry`");
      _db.execSQL("DELETE FROM `EntityCampaign`");
      _db.execSQL("DELETE FROM `EntityCountryAllInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed DELETE. A full WAL checkpoint copies logged pages into the main
      // file, then VACUUM rebuilds the file. SQLite refuses VACUUM inside a transaction, so the
      // inTransaction check skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty converter list, so Room has no type converter instances to
    // require for them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoCampaign.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DaoCountryAllInfo.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DaoCountry.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so the spec set here and the migration list below are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DaoCampaign refDaoCampaign() {
    // Once built, the DAO is returned without locking. Otherwise the check is repeated inside
    // synchronized(this), on the database object, so two threads never each build a
    // DaoCampaign_Impl.
    if (_daoCampaign != null) {
      return _daoCampaign;
    } else {
      synchronized(this) {
        if(_daoCampaign == null) {
          _daoCampaign = new DaoCampaign_Impl(this);
        }
        return _daoCampaign;
      }
    }
  }

  @Override
  public DaoCountryAllInfo refDaoCountryAllInfo() {
    // Uses the same lazy pattern and the same lock as refDaoCampaign, so DAO creations never run
    // concurrently.
    if (_daoCountryAllInfo != null) {
      return _daoCountryAllInfo;
    } else {
      synchronized(this) {
        if(_daoCountryAllInfo == null) {
          _daoCountryAllInfo = new DaoCountryAllInfo_Impl(this);
        }
        return _daoCountryAllInfo;
      }
    }
  }

  @Override
  public DaoCountry refDaoCountry() {
    // A single DaoCountry_Impl is built for this database and returned from then on.
    if (_daoCountry != null) {
      return _daoCountry;
    } else {
      synchronized(this) {
        if(_daoCountry == null) {
          _daoCountry = new DaoCountry_Impl(this);
        }
        return _daoCountry;
      }
    }
  }
}
