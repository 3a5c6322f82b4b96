/*
 * Stores and reads country records that hold an id, a country code, a name and an ISO code, all as
 * text. The constructor prepares one insert-or-replace adapter and one shared delete statement,
 * and the suspending bulk insert and delete-all run them inside a transaction through Room's
 * coroutine support. Reads return either the whole table sorted by name as LiveData or a single
 * row found by ISO code or by country code. Each read maps the columns by name into a new
 * EntityCountry.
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

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry;

/**
 * Room access to EntityCountry. Reads map rows by column name, so a renamed column makes them
 * throw at getColumnIndexOrThrow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCountry_Impl implements DaoCountry {
  // Database that every statement and transaction in this class runs against; it is set once in
  // the constructor.
  private final RoomDatabase __db;

  // Built once and reused for every bulk insert; it binds one EntityCountry per row into the
  // INSERT OR REPLACE below.
  private final EntityInsertionAdapter<EntityCountry> __insertionAdapterOfEntityCountry;

  // One delete statement shared by all calls, so each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCountries;

  public DaoCountry_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCountry = new EntityInsertionAdapter<EntityCountry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the existing row
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `EntityCountry` (`id`,`country_code`,`country_name`,`iso_code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCountry value) {
        // The 1-based placeholders follow the column list: 1 id, 2 country_code, 3 country_name, 4
        // iso_code. A null getter binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCountry_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry_code());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry_name());
        }
        if (value.getIso_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso_code());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EntityCountry";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllCountries(final List<EntityCountry> countryList,
      final Continuation<? super Unit> continuation) {
    // The true argument tells Room that the callable works in a transaction, and the caller
    // suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If one row throws, the success flag is
        // never set and endTransaction rolls back all rows, so the table never holds half a batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityCountry.insert(countryList);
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
        // The statement is acquired outside the try and released in finally after endTransaction,
        // so it is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCountries.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in EntityCountry; the deleted-row count is ignored.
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
  public LiveData<List<EntityCountry>> getAllCountries() {
    final String _sql = "SELECT * from EntityCountry ORDER BY country_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever EntityCountry is invalidated. The statement is kept for those
    // reruns and freed only in finalize, while each run closes its own cursor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntityCountry"}, false, new Callable<List<EntityCountry>>() {
      @Override
      public List<EntityCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          // The list is sized from the row count, and an empty table yields an empty list, not
          // null.
          final List<EntityCountry> _result = new ArrayList<EntityCountry>(_cursor.getCount());
          // Rows are added in cursor order, which keeps the SQL sort by country_name ascending;
          // under SQLite, NULL names sort first.
          while(_cursor.moveToNext()) {
            final EntityCountry _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountry_code;
            _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountry_name;
            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpIso_code;
            _tmpIso_code = _cursor.getString(_cursorIndexOfIsoCode);
            // Columns that are NULL come back from getString as null and are passed unchanged into
            // the constructor.
            _item = new EntityCountry(_tmpId,_tmpCountry_code,_tmpCountry_name,_tmpIso_code);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Object getCountryNode(final String iso_code,
      final Continuation<? super EntityCountry> continuation) {
    // Matches on iso_code only; a value that appears only in country_code finds nothing here.
    final String _sql = "SELECT * from EntityCountry WHERE iso_code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and since = never matches NULL in SQL, the lookup then returns
    // null.
    if (iso_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iso_code);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<EntityCountry>() {
      @Override
      public EntityCountry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final EntityCountry _result;
          // Only the first row is mapped. If several rows share the same iso_code, the rest are
          // dropped, and without an ORDER BY the choice between them is unspecified.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountry_code;
            _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountry_name;
            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpIso_code;
            _tmpIso_code = _cursor.getString(_cursorIndexOfIsoCode);
            _result = new EntityCountry(_tmpId,_tmpCountry_code,_tmpCountry_name,_tmpIso_code);
          } else {
            // No matching row gives null, so callers must check the result before using it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves only this call, so it is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCountryNodeFromCountryCode(final String country_code,
      final Continuation<? super EntityCountry> continuation) {
    // The same lookup as getCountryNode, but it matches on country_code instead of iso_code.
    final String _sql = "SELECT * from EntityCountry WHERE country_code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null country_code binds NULL, which can never satisfy =, so the result is then null.
    if (country_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country_code);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<EntityCountry>() {
      @Override
      public EntityCountry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_code");
          final EntityCountry _result;
          // Only the first match is turned into an entity; any further rows with the same
          // country_code are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountry_code;
            _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountry_name;
            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpIso_code;
            _tmpIso_code = _cursor.getString(_cursorIndexOfIsoCode);
            _result = new EntityCountry(_tmpId,_tmpCountry_code,_tmpCountry_name,_tmpIso_code);
          } else {
            // No row with this country_code gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
