/*
 * Stores and reads date/percentage rows of boost_table through Room. The constructor builds two
 * reusable statements on the shared database: an INSERT OR REPLACE adapter and a DELETE. insert
 * and deleteAll run those statements inside a transaction on the calling thread. getAllBoosts and
 * getRecentBoosts return LiveData from the invalidation tracker, which reruns a query callable
 * whenever boost_table changes and maps each cursor row to a Boost.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaria.base.database.Boost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BoostDaoImpl implements BoostDao {
  /**
   * One database handle shared by the insert adapter, the delete statement, the transactions and
   * both query callables; getDatabase also exposes it.
   */
  public final RoomDatabase __db;

  /**
   * Caches one compiled insert statement and binds each Boost into it before executing.
   */
  public final EntityInsertionAdapter<Boost> __insertionAdapterOfBoost;

  /**
   * Compiled once and reused; each acquire in deleteAll must be matched by a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BoostDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoost = new EntityInsertionAdapter<Boost>(__db) {
      @Override
      public String createQuery() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
        // Placeholder 1 is date and 2 is percentage, the order bindBoost binds them in; under
        // SQLite's REPLACE rule a row that conflicts on a unique key is replaced instead of
        // failing.
        return "INSERT OR REPLACE INTO `boost_table` (`date`,`percentage`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Boost value) {
        bindBoost(stmt, value);
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      public void bindBoost(SupportSQLiteStatement stmt, Boost boost) {
        // A null date is written as SQL NULL through bindNull, and the query callables read it
        // back as null.
        if (boost.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, boost.getDate());
        }
        // percentage is a primitive double, so it is bound on every insert, 0.0 included.
        stmt.bindDouble(2, boost.getPercentage());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return "DELETE FROM boost_table";
      }
    };
  }

  /**
   * Lists no type converters because both columns map directly to String and double; the list
   * returned is immutable and empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    final List<Class<?>> _result = Collections.emptyList();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return _result;
  }

  /**
   * Static accessor that the anonymous query callables use to reach the database of their
   * enclosing DAO.
   */
  public static RoomDatabase getDatabase(BoostDaoImpl boostDaoImpl) {
    RoomDatabase result = boostDaoImpl.__db;
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return result;
  }

  @Override
  public void insert(final Boost boost) {
    // Room throws here if a suspending transaction is active, because this blocking path would run
    // outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoost.insert(boost);
      // The transaction commits only if it is marked successful before endTransaction; if the
      // insert throws, the finally block ends it unmarked and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      for (int i = 0; i < 10; i++) {
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins, so both exit paths below must release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteAll.release(_stmt);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  @Override
  public LiveData<List<Boost>> getAllBoosts() {
    // date is read back as text, so the sort is lexicographic on the stored strings.
    final String _sql = "SELECT * FROM boost_table ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only boost_table; passing false means the callable is not wrapped in a
    // transaction. While the LiveData is observed, the callable runs again after each change to
    // the table.
    final LiveData<List<Boost>> _liveData = __db.getInvalidationTracker().createLiveData(new String[]{"boost_table"}, false, new Callable<List<Boost>>() {
      @Override
      public List<Boost> call() throws Exception {
        // Each rerun executes the same acquired statement; the finally block closes the cursor
        // even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(getDatabase(BoostDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          // Sized from the row count, so an empty table gives an empty list and not null.
          final List<Boost> _result = new ArrayList<Boost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boost _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            _item = new Boost(_tmpDate,_tmpPercentage);
            _result.add(_item);
          }
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          return _result;
        } finally {
          _cursor.close();
          if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
        }
      }

      @Override
      public void finalize() {
        // The statement stays acquired for as long as the LiveData can rerun the query, and it
        // goes back to Room's pool only when this callable is finalized.
        _statement.release();
        if (Math.floorDiv(12,10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }
    });
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return _liveData;
  }

  @Override
  public LiveData<List<Boost>> getRecentBoosts() {
    // Newest five rows by date string; with six rows, the one that sorts lowest is left out, and a
    // table with fewer than five rows returns all of them.
    final String _sql = "SELECT * FROM boost_table order by date desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final LiveData<List<Boost>> _liveData = __db.getInvalidationTracker().createLiveData(new String[]{"boost_table"}, false, new Callable<List<Boost>>() {
      @Override
      public List<Boost> call() throws Exception {
        // Same mapping as getAllBoosts: null dates stay null and the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(getDatabase(BoostDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final List<Boost> _result = new ArrayList<Boost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boost _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            _item = new Boost(_tmpDate,_tmpPercentage);
            _result.add(_item);
          }
          if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
          }
          return _result;
        } finally {
          _cursor.close();
          if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
        }
      }

      @Override
      public void finalize() {
        // Releases the acquired query once the callable is collected, as in getAllBoosts.
        _statement.release();
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }
    });
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return _liveData;
  }
}
