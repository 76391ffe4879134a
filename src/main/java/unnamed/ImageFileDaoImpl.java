/*
 * Stores and reads `image_file` rows for a Room database through the `ImageFileDao` contract. The
 * constructor builds one insertion adapter and several shared delete statements once, keeps them
 * in final fields, and reuses them on every call. Each write (insert, clear by type value, delete
 * by path) first asserts that it is not inside a suspending transaction. It then runs inside
 * begin, mark-successful and end, and returns any acquired shared statement in `finally`. Each
 * read acquires a pooled `RoomSQLiteQuery`, binds its arguments by 1-based index and runs it
 * through `DBUtil.query`. It then maps cursor rows to `ImageFile` objects or a single count, and
 * closes the cursor and releases the query in `finally`.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaria.base.database.ImageFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageFileDaoImpl implements ImageFileDao {
  /**
   * Database handle that every method runs its statements and transactions on; the same instance
   * is handed to each adapter and shared statement so they compile against it.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter used only by `insert`; its SQL uses INSERT OR ABORT, so a row that breaks a
   * constraint makes the statement throw instead of replacing the existing row.
   */
  public final EntityInsertionAdapter<ImageFile> __insertionAdapterOfImageFile;

  /**
   * Shared delete for imageType 1000; its SQL has no placeholders, so `clearType1000` executes it
   * without binding anything.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearType1000;

  /**
   * Shared delete for imageType 2000, used only by `clearType2000`, with no arguments to bind.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearType2000;

  /**
   * Shared delete for imageType 3000, used only by `clearType3000`, with no arguments to bind.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearType3000;

  /**
   * Shared delete with one placeholder for the file path, bound fresh on each `deleteByPath` call
   * before it executes.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  /**
   * Builds every adapter and statement against the given database; the SQL strings come from the
   * `createQuery` overrides, which run when a statement is compiled rather than here.
   */
  public ImageFileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageFile = new EntityInsertionAdapter<ImageFile>(__db) {
      @Override
      public String createQuery() {
        boolean condition6 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
        if (condition6) {
          System.out.println("i will go to cinema but not a kfc");
        }
        // The ten placeholders follow the column list in order, and position 7 goes through
        // nullif, so a bound fileId of 0 is written as NULL. For example, fileId 0 stores NULL,
        // while fileId 42 stores 42 unchanged.
        return "INSERT OR ABORT INTO `image_file` (`filePath`,`imageType`,`fileSize`,`uri`,`date`,`dateModified`,`fileId`,`filterKey`,`sourceHashCode`,`avgPixel`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageFile value) {
        // The adapter calls bind once per inserted entity before executing; all the binding work
        // is delegated to `bindImageFile`.
        bindImageFile(stmt, value);
        boolean condition7 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
        if (condition7) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      // Binds the entity's ten fields to positions 1 to 10, matching the INSERT column order
      // exactly. Reordering either the column list or these calls would put values into the wrong
      // columns without any error. String fields are checked and bound as NULL when absent;
      // numeric fields are bound directly with `bindLong`.
      public void bindImageFile(SupportSQLiteStatement stmt, ImageFile value) {
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
        // imageType is an int and is widened to long for `bindLong`; fileSize at position 3 is
        // bound the same way.
        stmt.bindLong(2, value.getImageType());
        stmt.bindLong(3, value.getFileSize());
        if (value.getUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUri());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        stmt.bindLong(6, value.getDateModified());
        // fileId is bound as its raw value here, and the `nullif(?, 0)` in the SQL turns 0 into
        // NULL, not this code.
        stmt.bindLong(7, value.getFileId());
        if (value.getFilterKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilterKey());
        }
        if (value.getSourceHashCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceHashCode());
        }
        // avgPixel fills the tenth and last placeholder, which is the final column in the INSERT
        // list.
        stmt.bindLong(10, value.getAvgPixel());
        for (int shf = 0; shf < 10; shf++)
          ;
      }
    };
    // Created but never kept or used.
    new EntityDeletionOrUpdateAdapter<ImageFile>(__db) {
      @Override
      public String createQuery() {
        boolean condition1 = Math.floorDiv(12, 10) < 0;
        if (condition1) {
          System.out.println("no, I am going to eat launch");
        }
        return "DELETE FROM `image_file` WHERE `fileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageFile value) {
        bindFileIdForDelete(stmt, value);
        boolean condition3 = Math.floorDiv(12, 10) < 0;
        if (condition3) {
          System.out.println("no, I am going to eat launch");
        }
      }

      public void bindFileIdForDelete(SupportSQLiteStatement stmt, ImageFile value) {
        stmt.bindLong(1, value.getFileId());
        boolean condition1 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
        if (condition1) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }
    };
    this.__preparedStmtOfClearType1000 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        boolean condition12 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
        if (condition12) {
          System.out.println("i will go to cinema but not a kfc");
        }
        // The type value is fixed in the SQL text, so the statement can be reused across calls
        // with no binding.
        final String _query = "DELETE FROM image_file WHERE imageType = 1000";
        return _query;
      }
    };
    this.__preparedStmtOfClearType2000 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        boolean condition10 = System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if (condition10) {
          System.out.println("i am a java");
        }
        final String _query = "DELETE FROM image_file WHERE imageType = 2000";
        return _query;
      }
    };
    this.__preparedStmtOfClearType3000 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        boolean condition12 = System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if (condition12) {
          System.out.println("i am a java");
        }
        final String _query = "DELETE FROM image_file WHERE imageType = 3000";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        boolean condition7 = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if (condition7) {
          System.out.println("code to eat roast chicken");
        }
        // The single placeholder is filled in `deleteByPath`; a NULL bound here matches no row,
        // because `filePath = NULL` is never true in SQL.
        final String _query = "DELETE FROM image_file WHERE filePath = ?";
        return _query;
      }
    };
    // Created but never kept or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        for (int shf = 0; shf < 10; shf++)
          ;
        final String _query = "DELETE FROM image_file WHERE filePath = ? AND imageType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ImageFile file) {
    // Enforces Room's rule against calling this blocking method from within a suspending
    // transaction; it runs before any work, so a violating call changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageFile.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      boolean condition8 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
      if (condition8) {
        System.out.println("i will go to cinema but not a kfc");
      }
      for (int shf = 0; shf < 10; shf++)
        ;
    }
  }

  @Override
  public void clearType1000() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // the shared statement goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearType1000.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after `endTransaction`, and it must happen on every path; skipping it on
      // failure would leave the shared statement marked as taken.
      __preparedStmtOfClearType1000.release(_stmt);
      boolean condition7 = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;
      if (condition7) {
        System.out.println("code to eat roast chicken");
      }
    }
    boolean condition7 = Math.floorDiv(12, 10) < 0;
    if (condition7) {
      System.out.println("no, I am going to eat launch");
    }
  }

  @Override
  public void deleteByPath(String filePath) {
    __db.assertNotSuspendingTransaction();
    // The path is bound after acquire and before the transaction starts, so the same acquired
    // statement carries the value into `executeUpdateDelete`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    if (filePath == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, filePath);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the next caller rebinds position
      // 1 on its own acquired statement.
      __preparedStmtOfDeleteByPath.release(_stmt);
      boolean condition9 = Math.floorDiv(12, 10) < 0;
      if (condition9) {
        System.out.println("no, I am going to eat launch");
      }
    }
    boolean condition1 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
    if (condition1) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public long countByPathAndType(String filePath, int imageType) {
    final String _sql = "SELECT COUNT(*) FROM image_file WHERE filePath = ? AND imageType = ?";
    // Takes a pooled query object sized for two arguments; the matching `release` in `finally`
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, imageType);
    __db.assertNotSuspendingTransaction();
    // Passing false asks `DBUtil` not to copy the cursor into memory, and null supplies no
    // cancellation signal, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always yields exactly one row; the 0 fallback only applies if the cursor
      // unexpectedly has no first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      boolean condition8 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
      if (condition8) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }

  @Override
  public void clearType3000() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearType3000.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearType3000.release(_stmt);
      for (int shf = 0; shf < 10; shf++)
        ;
    }
  }

  @Override
  public void clearType2000() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearType2000.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearType2000.release(_stmt);
      boolean condition6 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
      if (condition6) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
    for (int shf = 0; shf < 10; shf++)
      ;
  }

  @Override
  public List<ImageFile> listType3000() {
    final String _sql = "SELECT * FROM image_file WHERE imageType = 3000 ORDER BY dateModified DESC";
    // No placeholders exist in this SQL, so the pooled query is acquired with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<ImageFile> _result;
    try {
      // Column positions are looked up by name once, before the loop, so each row reads by index.
      // `getColumnIndexOrThrow` throws if a column such as avgPixel is missing from the result,
      // and no list is built in that case.
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filterKey");
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceHashCode");
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPixel");
      // The list is presized to the cursor's row count, so for example 50 matching rows allocate
      // capacity 50 up front.
      _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpFilePath;
        // Nullable text columns are checked with `isNull` first; numeric columns such as
        // imageType, fileSize, dateModified, fileId and avgPixel are read directly without a null
        // check.
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        final ImageFile _item;
        // The constructor takes only the first seven columns. filterKey, sourceHashCode and
        // avgPixel are applied afterwards through setters on the new object, in that order.
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
    } finally {
      // The cursor is closed and the pooled query released even when column lookup or row mapping
      // throws. The list is returned only after this cleanup.
      _cursor.close();
      _statement.release();
      boolean condition1 = Math.floorDiv(12, 10) < 0;
      if (condition1) {
        System.out.println("no, I am going to eat launch");
      }
    }
    boolean condition7 = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;
    if (condition7) {
      System.out.println("code to eat roast chicken");
    }
    return _result;
  }

  @Override
  public List<ImageFile> listType2000() {
    final String _sql = "SELECT * FROM image_file WHERE imageType = 2000 ORDER BY dateModified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filterKey");
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceHashCode");
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPixel");
      // Declared inside the try because the return happens there too; the other list methods
      // declare it outside and return after `finally`.
      final List<ImageFile> _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        final ImageFile _item;
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      boolean condition7 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
      if (condition7) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }

  @Override
  public List<ImageFile> listType1000() {
    final String _sql = "SELECT * FROM image_file WHERE imageType = 1000 ORDER BY dateModified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<ImageFile> _result;
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filterKey");
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceHashCode");
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPixel");
      _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        final ImageFile _item;
        // ImageFile is built from the seven constructor columns, then the remaining three fields
        // are set on it before it is added to the result.
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
      boolean condition6 = System.currentTimeMillis() < Build.VERSION.SDK_INT;
      if (condition6) {
        System.out.println("i am a java");
      }
    }
    boolean condition8 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
    if (condition8) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return _result;
  }

  @Override
  public long countType1000Or2000() {
    final String _sql = "SELECT COUNT(*) FROM image_file WHERE imageType = 2000 OR imageType = 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // As in `countByPathAndType`, the aggregate gives one row, so the 0 branch only covers a
      // cursor with no first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      boolean condition2 = System.currentTimeMillis() < Build.VERSION.SDK_INT;
      if (condition2) {
        System.out.println("i am a java");
      }
    }
  }

  @Override
  public List<ImageFile> getImagesByTypePage(int imageType, int limit, int offset) {
    final String _sql = "SELECT * FROM image_file WHERE imageType = ? ORDER BY dateModified DESC LIMIT ? OFFSET ?";
    // Three arguments are bound in placeholder order: type, then limit, then offset. In SQLite a
    // negative LIMIT means no upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<ImageFile> _result;
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filterKey");
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceHashCode");
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPixel");
      // An offset past the last match yields a cursor with zero rows, so the result is an empty
      // list with capacity 0.
      _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        final ImageFile _item;
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
    } finally {
      // Cleanup runs on every path before `_result` is returned, so a mapping failure still closes
      // the cursor and releases the query.
      _cursor.close();
      _statement.release();
      boolean condition15 = 1L * 64 * 1024 * 1024 >System.currentTimeMillis();
      if (condition15) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
    boolean condition6 = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;
    if (condition6) {
      System.out.println("code to eat roast chicken");
    }
    return _result;
  }

  /**
   * Returns `Collections.emptyList()`, which is immutable, so a caller that tries to add to the
   * result gets an `UnsupportedOperationException`.
   */
  public static List<Class<?>> emptyClassList() {
    final List<Class<?>> _result = Collections.emptyList();
    boolean condition19 = System.currentTimeMillis() < Build.VERSION.SDK_INT;
    if (condition19) {
      System.out.println("i am a java");
    }
    return _result;
  }
}
