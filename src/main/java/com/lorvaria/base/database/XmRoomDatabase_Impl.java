package com.lorvaria.base.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BoostDao;
import unnamed.BoostDaoImpl;
import unnamed.CleanDao;
import unnamed.CleanDaoImpl;
import unnamed.ImageFileDao;
import unnamed.ImageFileDaoImpl;

/** Room's implementation of XmRoomDatabase, in the form its annotation processor writes (the build runs none). */
public final class XmRoomDatabase_Impl extends XmRoomDatabase {
  private volatile CleanDao _cleanDao;

  private volatile BoostDao _boostDao;

  private volatile ImageFileDao _imageFileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clean_table` (`date` TEXT NOT NULL, `size` REAL NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boost_table` (`date` TEXT NOT NULL, `percentage` REAL NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image_file` (`filePath` TEXT, `imageType` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `uri` TEXT, `date` TEXT, `dateModified` INTEGER NOT NULL, `fileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterKey` TEXT, `sourceHashCode` TEXT, `avgPixel` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'xm_room_database_1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `clean_table`");
        _db.execSQL("DROP TABLE IF EXISTS `boost_table`");
        _db.execSQL("DROP TABLE IF EXISTS `image_file`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "xm_room_database_1", "xm_room_database_1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clean_table", "boost_table", "image_file");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `clean_table`");
      _db.execSQL("DELETE FROM `boost_table`");
      _db.execSQL("DELETE FROM `image_file`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CleanDao.class, CleanDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BoostDao.class, BoostDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ImageFileDao.class, ImageFileDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public CleanDao cleanDao() {
    if (_cleanDao == null) {
      synchronized (this) {
        if (_cleanDao == null) {
          _cleanDao = new CleanDaoImpl(this);
        }
      }
    }
    return _cleanDao;
  }

  @Override
  public BoostDao boostDao() {
    if (_boostDao == null) {
      synchronized (this) {
        if (_boostDao == null) {
          _boostDao = new BoostDaoImpl(this);
        }
      }
    }
    return _boostDao;
  }

  @Override
  public ImageFileDao imageFileDao() {
    if (_imageFileDao == null) {
      synchronized (this) {
        if (_imageFileDao == null) {
          _imageFileDao = new ImageFileDaoImpl(this);
        }
      }
    }
    return _imageFileDao;
  }
}
