package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaria.base.database.Clean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CleanDaoImpl implements CleanDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Clean> __insertionAdapterOfClean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CleanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClean = new EntityInsertionAdapter<Clean>(__db) {
      @Override
      public String createQuery() {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return "INSERT OR REPLACE INTO `clean_table` (`date`,`size`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clean value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        stmt.bindDouble(2, value.getSize());
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return "DELETE FROM clean_table";
      }
    };
  }

  @Override
  public void insert(Clean clean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClean.insert(clean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }

  @Override
  public LiveData<List<Clean>> getRecentCleans() {
    final String _sql = "SELECT * FROM clean_table order by date desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    LiveData<List<Clean>> data =  __db.getInvalidationTracker().createLiveData(new String[]{"clean_table"}, false, new Callable<List<Clean>>() {
          
      @Override
      public List<Clean> call() throws Exception {

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final List<Clean> _result = new ArrayList<Clean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clean _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpSize;
            _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            _item = new Clean(_tmpDate,_tmpSize);
            _result.add(_item);
          }

          for (int i = 0; i < 10; i++) {

          };
          return _result;
        } finally {
          _cursor.close();
          if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }
    });
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return data;
  }

  @Override
  public LiveData<List<Clean>> getAllCleans() {
    final String _sql = "SELECT * FROM clean_table ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    LiveData<List<Clean>> data = __db.getInvalidationTracker().createLiveData(new String[]{"clean_table"}, false, new Callable<List<Clean>>() {

      @Override
      public List<Clean> call() throws Exception {

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final List<Clean> _result = new ArrayList<Clean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Clean _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpSize;
            _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            _item = new Clean(_tmpDate,_tmpSize);
            _result.add(_item);
          }
          if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
          return _result;
        } finally {
          _cursor.close();
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }
    });
    for (int i = 0; i < 10; i++) {

    };
    return data;
  }

  public static List<Class<?>> getRequiredConverters() {
    List list = Collections.emptyList();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return list;
  }

  public static RoomDatabase getDatabase(CleanDaoImpl cleanDaoImpl) {
    RoomDatabase db = cleanDaoImpl.__db;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return db;
  }
}
