/*
 * Stores and reads campaign rows in SQLite through Room. The constructor builds one insertion
 * adapter and one reusable delete statement, and every call shares them. Writes (insert,
 * insertAll, deleteAllCampaigns) run as suspend work, each inside its own transaction that commits
 * only when the statement returns without throwing. getAllCampaigns returns a LiveData that runs
 * its query again whenever the EntityCampaign table is invalidated. getCampaignNode suspends and
 * returns the first matching row or null.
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

import java.lang.Long;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign;

/**
 * Room access to EntityCampaign. Reads map rows by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCampaign_Impl implements DaoCampaign {
  // Supplies the transactions, the executor used by CoroutinesRoom and the invalidation tracker
  // that getAllCampaigns relies on.
  private final RoomDatabase __db;

  // Built once and reused, so insert and insertAll share one compiled INSERT statement.
  private final EntityInsertionAdapter<EntityCampaign> __insertionAdapterOfEntityCampaign;

  // One compiled DELETE statement, lent out by acquire and handed back by release in
  // deleteAllCampaigns.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCampaigns;

  public DaoCampaign_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCampaign = new EntityInsertionAdapter<EntityCampaign>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness rule is deleted and the new row written
        // in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `EntityCampaign` (`campaignId`,`campaignName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCampaign value) {
        // Placeholders are 1-based and follow the column order of the query: 1 is campaignId and 2
        // is campaignName. A null field has to go through bindNull, because bindString does not
        // take null.
        if (value.getCampaignId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignId());
        }
        if (value.getCampaignName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaignName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCampaigns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EntityCampaign";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final EntityCampaign campaignNode,
      final Continuation<? super Long> continuation) {
    // The Callable's return value resumes the suspended caller, and a thrown exception resumes it
    // with that exception instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns SQLite's rowid of the written row, or -1 when no row was inserted.
          long _result = __insertionAdapterOfEntityCampaign.insertAndReturnId(campaignNode);
          // Without this mark, endTransaction in finally rolls the insert back. An exception skips
          // this line, so a failed write leaves the table unchanged.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<EntityCampaign> campaignList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction, so if any row throws, none of the list is kept. An
          // empty list writes nothing and still returns Unit.
          __insertionAdapterOfEntityCampaign.insert(campaignList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCampaigns(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // release in finally hands the shared statement back after the transaction ends, even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCampaigns.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row. The row count this call returns is dropped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCampaigns.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<EntityCampaign>> getAllCampaigns() {
    final String _sql = "Select * from EntityCampaign";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the Callable when it becomes active, and again after each invalidation of
    // EntityCampaign while it has observers. false means the query is not wrapped in a
    // transaction. Each run builds a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntityCampaign"}, false, new Callable<List<EntityCampaign>>() {
      @Override
      public List<EntityCampaign> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<EntityCampaign> _result = new ArrayList<EntityCampaign>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityCampaign _item;
            final String _tmpCampaignId;
            _tmpCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            // getString returns null for NULL cells, so either field of the entity can be null.
            _item = new EntityCampaign(_tmpCampaignId,_tmpCampaignName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but _statement is kept, because later
          // invalidations run the same query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this Callable is garbage-collected, since the LiveData
        // may run it again until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCampaignNode(final String campName,
      final Continuation<? super EntityCampaign> continuation) {
    final String _sql = "Select * from EntityCampaign where campaignId = ?";
    // One slot for the campaignId placeholder. It is bound on the caller's thread before the work
    // is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null campName binds NULL. Because campaignId = NULL is never true in SQL, no row matches
    // and the result is null.
    if (campName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campName);
    }
    // false: a plain read that is not run as a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<EntityCampaign>() {
      @Override
      public EntityCampaign call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          final EntityCampaign _result;
          // Only the first row is used. With no match, the suspend call returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpCampaignId;
            _tmpCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
            final String _tmpCampaignName;
            _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            _result = new EntityCampaign(_tmpCampaignId,_tmpCampaignName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAllCampaigns, this query runs only once, so it is released as soon as the
          // cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }
}
