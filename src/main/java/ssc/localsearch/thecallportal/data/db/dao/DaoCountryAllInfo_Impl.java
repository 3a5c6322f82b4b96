/*
 * Stores and reads country records that hold a two-letter code, a three-letter code, a numeric
 * code, a name and a flag, all as text. The constructor builds one insert-or-replace adapter and
 * one shared delete statement over the given database, and the two suspending write methods run
 * them inside a transaction through Room's coroutine support. The three reads each run a SELECT
 * and turn every row into an EntityCountryAllInfo. The full list comes either as LiveData that
 * reruns when the table changes or as a blocking call, both ordered by name, and a single lookup
 * matches either code column.
 */
package ssc.localsearch.thecallportal.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo;

/**
 * Room access to EntityCountryAllInfo. Every read maps rows by column name, so a column renamed
 * without updating the mapping here makes reads throw at getColumnIndexOrThrow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCountryAllInfo_Impl implements DaoCountryAllInfo {
  // Database that every statement and transaction in this class runs against; it is set once in
  // the constructor.
  private final RoomDatabase __db;

  // Built once and reused for every bulk insert; it compiles the INSERT OR REPLACE below and binds
  // one entity per row.
  private final EntityInsertionAdapter<EntityCountryAllInfo> __insertionAdapterOfEntityCountryAllInfo;

  // One statement object shared by all delete calls, so each use must acquire it and then release
  // it to hand it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCountries;

  public DaoCountryAllInfo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCountryAllInfo = new EntityInsertionAdapter<EntityCountryAllInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the old row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `EntityCountryAllInfo` (`iso2code`,`iso3code`,`country_numeric_code`,`country_name`,`country_flag`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCountryAllInfo value) {
        // Placeholders are 1-based and follow the column list order: 1 iso2code, 2 iso3code, 3
        // numeric code, 4 name, 5 flag. Each null getter binds SQL NULL instead of calling
        // bindString.
        if (value.getIso2code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIso2code());
        }
        if (value.getIso3code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIso3code());
        }
        if (value.getCountry_numeric_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry_numeric_code());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry_name());
        }
        if (value.getCountry_flag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry_flag());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EntityCountryAllInfo";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllCountries(final List<EntityCountryAllInfo> countryList,
      final Continuation<? super Unit> continuation) {
    // The true argument tells Room that the callable works in a transaction, and the call suspends
    // until the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already written, so the insert is all or
        // nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityCountryAllInfo.insert(countryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCountries(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCountries.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in the table; the returned count of deleted rows is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCountries.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<EntityCountryAllInfo>> getAllCountries() {
    final String _sql = "SELECT * from EntityCountryAllInfo ORDER BY country_name ASC";
    // The second argument is 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the EntityCountryAllInfo table makes each insert or delete above trigger a fresh
    // run. False means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntityCountryAllInfo"}, false, new Callable<List<EntityCountryAllInfo>>() {
      @Override
      public List<EntityCountryAllInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIso2code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso2code");
          final int _cursorIndexOfIso3code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3code");
          final int _cursorIndexOfCountryNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_numeric_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag");
          // The list is sized from the row count up front, and an empty table gives an empty list
          // rather than null.
          final List<EntityCountryAllInfo> _result = new ArrayList<EntityCountryAllInfo>(_cursor.getCount());
          // Rows are added in cursor order, so the list keeps the SQL sort by country_name
          // ascending; under SQLite, rows with a NULL name come first.
          while(_cursor.moveToNext()) {
            final EntityCountryAllInfo _item;
            final String _tmpIso2code;
            _tmpIso2code = _cursor.getString(_cursorIndexOfIso2code);
            final String _tmpIso3code;
            _tmpIso3code = _cursor.getString(_cursorIndexOfIso3code);
            final String _tmpCountry_numeric_code;
            _tmpCountry_numeric_code = _cursor.getString(_cursorIndexOfCountryNumericCode);
            final String _tmpCountry_name;
            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpCountry_flag;
            _tmpCountry_flag = _cursor.getString(_cursorIndexOfCountryFlag);
            // getString returns null for a NULL column, and that null goes straight into the
            // constructor.
            _item = new EntityCountryAllInfo(_tmpIso2code,_tmpIso3code,_tmpCountry_numeric_code,_tmpCountry_name,_tmpCountry_flag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for later reruns
          // and is freed in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EntityCountryAllInfo> gAC() {
    final String _sql = "SELECT * from EntityCountryAllInfo ORDER BY country_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the calling thread is inside a suspending transaction, where a blocking
    // read is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIso2code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso2code");
      final int _cursorIndexOfIso3code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3code");
      final int _cursorIndexOfCountryNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_numeric_code");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag");
      final List<EntityCountryAllInfo> _result = new ArrayList<EntityCountryAllInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityCountryAllInfo _item;
        final String _tmpIso2code;
        _tmpIso2code = _cursor.getString(_cursorIndexOfIso2code);
        final String _tmpIso3code;
        _tmpIso3code = _cursor.getString(_cursorIndexOfIso3code);
        final String _tmpCountry_numeric_code;
        _tmpCountry_numeric_code = _cursor.getString(_cursorIndexOfCountryNumericCode);
        final String _tmpCountry_name;
        _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
        final String _tmpCountry_flag;
        _tmpCountry_flag = _cursor.getString(_cursorIndexOfCountryFlag);
        _item = new EntityCountryAllInfo(_tmpIso2code,_tmpIso3code,_tmpCountry_numeric_code,_tmpCountry_name,_tmpCountry_flag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData read, this statement serves a single call, so it is released together
      // with the cursor.
      _statement.release();
    }
  }

  @Override
  public Object getCountryNode(final String iso_code,
      final Continuation<? super EntityCountryAllInfo> continuation) {
    // One value is tested against both code columns, so a two-letter or a three-letter code finds
    // the row. For example, a value equal to a row's iso3code matches through the second clause.
    final String _sql = "SELECT * from EntityCountryAllInfo WHERE iso2code =? OR iso3code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (iso_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iso_code);
    }
    // The second placeholder gets the same value. A null argument binds NULL to both, and because
    // = never matches NULL in SQL, the lookup then returns null.
    _argIndex = 2;
    if (iso_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iso_code);
    }
    // False means no transaction, since this is a single read.
    return CoroutinesRoom.execute(__db, false, new Callable<EntityCountryAllInfo>() {
      @Override
      public EntityCountryAllInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIso2code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso2code");
          final int _cursorIndexOfIso3code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3code");
          final int _cursorIndexOfCountryNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_numeric_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag");
          final EntityCountryAllInfo _result;
          // Only the first matching row is mapped. If several rows match, the others are ignored,
          // and no ORDER BY decides which row comes first.
          if(_cursor.moveToFirst()) {
            final String _tmpIso2code;
            _tmpIso2code = _cursor.getString(_cursorIndexOfIso2code);
            final String _tmpIso3code;
            _tmpIso3code = _cursor.getString(_cursorIndexOfIso3code);
            final String _tmpCountry_numeric_code;
            _tmpCountry_numeric_code = _cursor.getString(_cursorIndexOfCountryNumericCode);
            final String _tmpCountry_name;
            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpCountry_flag;
            _tmpCountry_flag = _cursor.getString(_cursorIndexOfCountryFlag);
            _result = new EntityCountryAllInfo(_tmpIso2code,_tmpIso3code,_tmpCountry_numeric_code,_tmpCountry_name,_tmpCountry_flag);
          } else {
            // No match gives null rather than an exception, so callers must handle a null result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement was acquired for this one lookup only.
          _statement.release();
        }
      }
    }, continuation);
  }
}
