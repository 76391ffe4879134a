package com.xm.ark.statistics.cache.repository;

import android.os.Build;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StatDao;
import unnamed.StatDao_Impl;
import unnamed.StringDecryptor;

public final class StatDatabase_Impl extends StatDatabase {
  public volatile StatDao statDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecryptor.decrypt("9OPlSfYX9AFoozO6U1+tgd5fGNGClJ05iXJFSV69+P0YY+od56+U5gQiAOIDDSK/ogcCRiqazSPQxAi/7Wo7MkziqP0S0zy29nRrRblc7sm1nV0Tw484dmZm0Ny42lDlJrcrnZCJinzUoSwFT7qffHBT0XWPSxLN/9OmP3LOpr30bKVFHYSXmdvoK2ETqlAZOSvgQDQ7rzwvaapN2Wu04M94y/cmXYwCbVYsihzNdEUeA2J1Alf4Eumfu+o6J2QJxl+KDDaqyqwDiJN7Gbo1Dp5sg+xPOqtGgaIfgZk+Pxmtdf7pPokafJc94TbvGU3gjX12Ai2+0jMLL96FRhtOQw=="));
        _db.execSQL(StringDecryptor.decrypt("ATsbi4NW7tGXiZXI/6GeNbdSx91WnTBWYVzkcC5HoNuiXewSpeQflfj84vhpew2RVFOkrjwiWYCQs65pE+jsHJK5TfRJUkTs24Dc196lBs+rwou5NTfovdcqpXcWAA2j6wF8ue43+uri1MBCFOcz0A=="));
        _db.execSQL(StringDecryptor.decrypt("9OPlSfYX9AFoozO6U1+tgWoc6PBoe6QNVgSRnWB5+7PA9piUwY+Vq8M74XtIxACYdUG3Qnu2hXs/7A/4GqffAY39LzCu2GpCOFFcDnDqFwY7d3+PE/NnNLPN6Xt+rbcB"));
        _db.execSQL(StringDecryptor.decrypt("Ddexs4vLrumnrRetHlsbGpXyv4Rc2uh7lkpRc4MlFHN9/ZAA9wbnh4Zfo1OzdwbahqdRlEEBaIVPpTTJOQtlm1eSLuiOZPRQM6s1XIUQv1J6RuVnDDxEIvwGdusreAEIIqpRepZyDENzdQpD5p/kQA=="));
        if(Math.floorDiv(12, 10)<0){
          System.out.println("no, I am going to eat launch");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecryptor.decrypt("obs8fqBZskwzUHXcw9qinwuQCfeQzqTrx2JXZUGNDF9BrRqngu86fDnrtoMyU/tB"));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        if(67108864L > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
        for(int index=0; index<10; index++){
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        if(67108864L > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
        for(int index=0; index<10; index++){
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        if(67108864L > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsStat = new HashMap<String, TableInfo.Column>(7);
        _columnsStat.put(StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g=="), new TableInfo.Column(StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g=="), StringDecryptor.decrypt("0QjsINuN6P/X9upPG/x82Q=="), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), new TableInfo.Column(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), StringDecryptor.decrypt("r8KPnwd5Hjxpnre3S9qHqg=="), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecryptor.decrypt("bCxFRcp7cdOSqZ7OSnwMBQ=="), new TableInfo.Column(StringDecryptor.decrypt("bCxFRcp7cdOSqZ7OSnwMBQ=="), StringDecryptor.decrypt("r8KPnwd5Hjxpnre3S9qHqg=="), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecryptor.decrypt("rsjqHJjAcASWbW7TOzE6VA=="), new TableInfo.Column(StringDecryptor.decrypt("rsjqHJjAcASWbW7TOzE6VA=="), StringDecryptor.decrypt("r8KPnwd5Hjxpnre3S9qHqg=="), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecryptor.decrypt("4L2qp6yJOfufJYuW5S/EJA=="), new TableInfo.Column(StringDecryptor.decrypt("4L2qp6yJOfufJYuW5S/EJA=="), StringDecryptor.decrypt("0QjsINuN6P/X9upPG/x82Q=="), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecryptor.decrypt("4Y9A4gQxWTumPTwPxUlv4Q=="), new TableInfo.Column(StringDecryptor.decrypt("4Y9A4gQxWTumPTwPxUlv4Q=="), StringDecryptor.decrypt("0QjsINuN6P/X9upPG/x82Q=="), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecryptor.decrypt("rGVgUFeRCVZu5hjjRMcs6g=="), new TableInfo.Column(StringDecryptor.decrypt("rGVgUFeRCVZu5hjjRMcs6g=="), StringDecryptor.decrypt("0QjsINuN6P/X9upPG/x82Q=="), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStat = new HashSet<TableInfo.Index>(1);
        _indicesStat.add(new TableInfo.Index(StringDecryptor.decrypt("de+B3dW0PiCPIbG5/vUSTccyPrDcfQI4zjwa8Ol2RKqfbu0fSwU3jANTV/1Jbfz+"), true, Arrays.asList(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="))));
        final TableInfo _infoStat = new TableInfo(StringDecryptor.decrypt("O40jghzI0kw5DEaWaQTBN//kZPvwkWgpHXBo/r11XAo="), _columnsStat, _foreignKeysStat, _indicesStat);
        final TableInfo _existingStat = TableInfo.read(_db, StringDecryptor.decrypt("O40jghzI0kw5DEaWaQTBN//kZPvwkWgpHXBo/r11XAo="));
        if (! _infoStat.equals(_existingStat)) {
          if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
              System.out.println("code to eat roast chicken");
            }
          }
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt("O40jghzI0kw5DEaWaQTBN0Qgdy7zpvPi5VE2NGbZLGQ/IOUt1VVSGSem+1PMgBwAOUBhJPD9I9ivXt8mpIjb6iJuBNTSrT4sK0KI13WeZYs=") + _infoStat + StringDecryptor.decrypt("ZMvAKf9WxoHDgBZnMzBHcg==") + _existingStat);
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
          System.out.println("i am a java");
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecryptor.decrypt("k2Si8hPwMfmCZ07mGxnC0C4Fc9Fr43Tj63KX83Ha6ahspO/Ot6iEUOlj14MTaVLX"), StringDecryptor.decrypt("VYjC+dtqEMbO4CC16/S3JAHmqfANyzPgI7lqzI8IRkDbb4bwobG9zGEU/1pj2kgh"));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if(Build.BRAND.equals("noah")){
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
    }
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt("O40jghzI0kw5DEaWaQTBN//kZPvwkWgpHXBo/r11XAo="));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecryptor.decrypt("TdVZ20+pCfQPX7hnS/Glw+1vtUgalloa9HwvUjWChhE="));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecryptor.decrypt("i8Yun5r5Mlc2M1KDiaPShleESP2mNnkV7EmhclfYnuc=")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecryptor.decrypt("vJcl+9wn/+AOuVlJh92LEg=="));
      }
      if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StatDao.class, StatDao_Impl.getRequiredConverters());
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = Arrays.asList();
    if(Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
    return _autoMigrations;
  }

  // lazily created DAO, double-checked locking
  @Override
  public StatDao getStatDao() {
    if (statDao != null) {
      if(Build.BRAND.equals("noah")){
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
          System.out.println("code to eat roast chicken");
        }
      }
      return statDao;
    } else {
      synchronized(this) {
        if(statDao == null) {
          statDao = new StatDao_Impl(this);
        }
        if(67108864L > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
        return statDao;
      }
    }
  }
}
