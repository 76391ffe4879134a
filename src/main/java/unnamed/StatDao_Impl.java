package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * StatDao as Room's generated code implements it.
 */
public final class StatDao_Impl implements StatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  public StatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_stat_event` (`is_upload`,`uploaded`,`id`,`stat_time`,`stat_event_name`,`stat_content`,`session_id`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Stat entity) {
        stmt.bindLong(1, entity.uploadEnable ? 1 : 0);
        stmt.bindLong(2, entity.uploadSuccess ? 1 : 0);
        stmt.bindLong(3, entity.id);
        stmt.bindLong(4, entity.statCacheTime);
        bindString(stmt, 5, entity.eventName);
        bindString(stmt, 6, entity.content);
        bindString(stmt, 7, entity.sessionId);
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Stat stat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Stat> stats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_stat_event", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Stat> queryAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_stat_event ORDER BY stat_time", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_upload");
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_time");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_event_name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_content");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final List<Stat> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stat _item = new Stat();
        _item.uploadEnable = _cursor.getInt(_cursorIndexOfUploadEnable) != 0;
        _item.uploadSuccess = _cursor.getInt(_cursorIndexOfUploadSuccess) != 0;
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        _item.eventName = _cursor.isNull(_cursorIndexOfEventName) ? null : _cursor.getString(_cursorIndexOfEventName);
        _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        _item.sessionId = _cursor.isNull(_cursorIndexOfSessionId) ? null : _cursor.getString(_cursorIndexOfSessionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBySessionIds(final List<String> sessionIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM table_stat_event WHERE session_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : sessionIds) {
      bindString(_stmt, _argIndex++, _item);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
