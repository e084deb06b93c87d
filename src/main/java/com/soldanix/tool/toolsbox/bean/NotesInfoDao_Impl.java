/*
 * Implements the notes DAO over a Room database, storing NotesDbInfo objects as rows of uid,
 * notes_title and notes_content in notes_table. The constructor builds three statement adapters,
 * for insert, delete and update, that bind an object's fields to SQL placeholders. Each write
 * method runs one adapter inside its own transaction. The two read methods run SELECT queries,
 * look up columns by name and copy each row into a new NotesDbInfo.
 */
package com.soldanix.tool.toolsbox.bean;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotesInfoDao_Impl implements NotesInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotesDbInfo> __insertionAdapterOfNotesDbInfo;

  private final EntityDeletionOrUpdateAdapter<NotesDbInfo> __deletionAdapterOfNotesDbInfo;

  private final EntityDeletionOrUpdateAdapter<NotesDbInfo> __updateAdapterOfNotesDbInfo;

  public NotesInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A null title or content is bound as SQL NULL, not as a string. With OR ABORT, a row that
    // breaks a table constraint stops the statement, and the insert fails with an exception
    // instead of replacing data.
    this.__insertionAdapterOfNotesDbInfo = new EntityInsertionAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `notes_table` (`uid`,`notes_title`,`notes_content`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesDbInfo value) {
        stmt.bindLong(1, value.getUid());
        if (value.getNotesTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotesTitle());
        }
        if (value.getNotesContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotesContent());
        }
      }
    };
    // Matches the row by uid only, so the passed object's title and content are ignored. If no row
    // has that uid, nothing is deleted and no error is raised.
    this.__deletionAdapterOfNotesDbInfo = new EntityDeletionOrUpdateAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notes_table` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesDbInfo value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    // uid is bound twice: placeholder 1 rewrites uid to the same value and placeholder 4 selects
    // the row. An object whose uid matches no row therefore changes nothing.
    this.__updateAdapterOfNotesDbInfo = new EntityDeletionOrUpdateAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notes_table` SET `uid` = ?,`notes_title` = ?,`notes_content` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesDbInfo value) {
        stmt.bindLong(1, value.getUid());
        if (value.getNotesTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotesTitle());
        }
        if (value.getNotesContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotesContent());
        }
        stmt.bindLong(4, value.getUid());
      }
    };
  }

  @Override
  public void insertNotes(NotesDbInfo value) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful runs. If insert throws, that call
    // is skipped and endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotesDbInfo.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotes(NotesDbInfo value) {
    __db.assertNotSuspendingTransaction();
    // Same pattern as insertNotes: a failure inside handle skips the success mark and the delete
    // is rolled back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotesDbInfo.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotes(NotesDbInfo value) {
    __db.assertNotSuspendingTransaction();
    // Same pattern again, so an update that aborts leaves the table as it was.
    __db.beginTransaction();
    try {
      __updateAdapterOfNotesDbInfo.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotesDbInfo> getAll() {
    final String _sql = "SELECT * FROM notes_table";
    // Borrows a pooled query object with no arguments. The finally block returns it with release
    // and closes the cursor, even if reading a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_title");
      final int _cursorIndexOfNotesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_content");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<NotesDbInfo> _result = new ArrayList<NotesDbInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesDbInfo _item;
        _item = new NotesDbInfo();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpNotesTitle;
        _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        _item.setNotesTitle(_tmpNotesTitle);
        final String _tmpNotesContent;
        _tmpNotesContent = _cursor.getString(_cursorIndexOfNotesContent);
        _item.setNotesContent(_tmpNotesContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotesDbInfo getInfoForKey(final long key) {
    final String _sql = "SELECT * FROM notes_table WHERE uid == ?";
    // One argument slot, filled with key at index 1 because SQLite placeholders start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_title");
      final int _cursorIndexOfNotesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_content");
      final NotesDbInfo _result;
      // Only the first matching row is read. With no match, for example key 5 when no row has uid
      // 5, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new NotesDbInfo();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpNotesTitle;
        _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        _result.setNotesTitle(_tmpNotesTitle);
        final String _tmpNotesContent;
        _tmpNotesContent = _cursor.getString(_cursorIndexOfNotesContent);
        _result.setNotesContent(_tmpNotesContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
