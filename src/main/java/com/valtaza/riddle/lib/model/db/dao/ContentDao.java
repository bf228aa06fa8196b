/*
 * Reads riddle, saying and twister rows from a Room database with SQLite queries and turns each
 * row into the matching bean, one setter per column. Each query method follows the same path: take
 * a pooled RoomSQLiteQuery, bind its arguments at 1-based slots, check that no suspending
 * transaction is active, run the query through DBUtil, find the columns by name, then close the
 * cursor and release the statement in a finally block. Kinds are matched with LIKE, rows are
 * ordered by id where order matters, and paging uses SQL limit and offset. The two constructor
 * values are the only shared state: tableType steers the four list and count methods that switch
 * on it, while the lookups named for one content type always query their own table.
 */
package com.valtaza.riddle.lib.model.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.ArrayList;
import java.util.List;

// Shared DAO for the content tables; tableType picks riddle (0), saying (1) or twister (any other value)
// for the methods that dispatch on it.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao implements NextItemDao, OffsetItemDao, KindCountDao {
    // Public and final, so it cannot change after construction and every dispatching call on one
    // instance reads the same table. Negative or large values also end up in the twister branch.
    public final int tableType;
    // Every query runs against this instance. It must hold riddle, saying and twister tables with
    // the column names read below, since each column lookup throws when a name is missing.
    public final RoomDatabase database;

    // Stores both values as given with no null or range check. A null database only fails later,
    // with a NullPointerException at the first query call.
    public ContentDao(RoomDatabase database, int tableType) {
        this.tableType = tableType;
        this.database = database;
    }

    // Returns the riddle of the kind with the smallest id strictly above requestedId, or null when
    // none is left. Example: kind rows with ids 3, 8 and 12 and requestedId 8 give 12; requestedId
    // 12 gives null; requestedId 0 gives 3, so a value below the smallest id starts from the first
    // row. The riddle table is used whatever tableType holds.
    @Override
    public Riddle getNextRiddle(final String requestedKind, final long requestedId) {
        // riddleId>? is strict, so the row carrying requestedId itself is skipped; ordering by
        // riddleId with limit 1 then picks the nearest higher id rather than any higher one.
        final String _sql = "select * from riddle where riddleKind like ? and riddleId>? order by riddleId limit 1";
        // Takes a statement from Room's shared pool with room for two arguments. It goes back to
        // the pool through release in the finally block and must not be touched after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null kind is bound as SQL NULL. In SQLite, riddleKind like NULL is NULL and never
        // true, so nothing matches and the method returns null. A non-null kind is a LIKE pattern:
        // % and _ in it act as wildcards, and SQLite's LIKE ignores case for ASCII letters.
        if (requestedKind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, requestedKind);
        }
        _argIndex = 2;
        // Slot numbers are 1-based and follow the order of the question marks in the SQL, so the
        // id goes in slot 2 after the kind.
        _statement.bindLong(_argIndex, requestedId);
        // Room's guard against running this blocking query from a coroutine context tied to a
        // suspending transaction; in that case it throws IllegalStateException and no query runs.
        database.assertNotSuspendingTransaction();
        // The false argument returns the cursor as SQLite gives it, without copying it into memory
        // first, and the null signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        // All reading happens inside try so the finally block closes the cursor and releases the
        // statement even when a column lookup or a setter throws.
        try {
            // Columns are looked up by name, so their order in the table does not matter. A
            // missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
            final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
            final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
            final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
            final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
            final Riddle _result;
            // With limit 1 the cursor holds zero or one row. moveToFirst tells which, and the
            // empty case yields null.
            if (_cursor.moveToFirst()) {
                _result = new Riddle();
                // The id is read as a primitive long with no isNull check, unlike the four text
                // columns that follow.
                _result.setRiddleId(_cursor.getLong(_cursorIndexOfRiddleId));
                final String _tmpRiddleDes;
                // Each text column is tested with isNull first, so a SQL NULL reaches the bean as
                // a Java null and not as whatever getString would do with it.
                if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                    _tmpRiddleDes = null;
                } else {
                    _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                }
                _result.setRiddleDes(_tmpRiddleDes);
                final String _tmpRiddleKey;
                if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                    _tmpRiddleKey = null;
                } else {
                    _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                }
                _result.setRiddleKey(_tmpRiddleKey);
                final String _tmpRiddleKind;
                if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                    _tmpRiddleKind = null;
                } else {
                    _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                }
                _result.setRiddleKind(_tmpRiddleKind);
                final String _tmpRiddleRemark;
                if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                    _tmpRiddleRemark = null;
                } else {
                    _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                }
                _result.setRiddleRemark(_tmpRiddleRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before its statement goes back to the pool. Both steps run on
            // every exit path, including the return above.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one page of rows of the kind whose ids are not in ids, ordered by id, from the table
    // tableType picks. The raw List holds Riddle, Saying or Twister objects to match, and the
    // caller must cast accordingly. startIndex counts rows left after the exclusion, not ids.
    // Example: kind ids 1 to 10, ids [2, 5], pageSize 3 and startIndex 2 leave 1, 3, 4, 6, 7, …
    // and return 4, 6, 7.
    @Override
    public List getPageExcludingIds(final String requestedKind, final List ids, final int pageSize, final int startIndex) {
        // Each case returns from inside its own try block, so no case falls through and nothing
        // runs after the switch.
        switch (tableType) {
            case 0: {
                // The SQL is built at run time because the number of question marks in the not in
                // list depends on ids.size().
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("select * from riddle where riddleKind like ");
                _stringBuilder.append("?");
                _stringBuilder.append(" and riddleId not in (");
                // ids must not be null, since its size is read here. The size fixes the
                // placeholder count and with it every later slot number. An empty list gives not
                // in (), which SQLite accepts and which excludes nothing.
                final int _inputSize = ids.size();
                // Writes one question mark per id, separated by commas; three ids give ?,?,?.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(") order by riddleId limit ");
                _stringBuilder.append("?");
                _stringBuilder.append(" offset ");
                _stringBuilder.append("?");
                final String _sql = _stringBuilder.toString();
                // One slot for the kind, one per id, one for limit and one for offset. Example:
                // ids [4, 7, 9] give 1 + 3 + 1 + 1 = 6 slots.
                final int _argCount = 1 + _inputSize + 1 + 1;
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
                int _argIndex = 1;
                // As in the single-row lookups, a null kind matches no row, so this branch then
                // returns an empty list.
                if (requestedKind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, requestedKind);
                }
                _argIndex = 2;
                // The raw list is cast to List<Integer> without a check. An element of another
                // type throws ClassCastException here, during iteration, and not at the call. The
                // ids fill slots 2 through 1 + n in list order.
                for (Integer _item : (List<Integer>) ids) {
                    // A null element binds NULL inside the not in list. SQLite then gives NULL for
                    // every id not otherwise listed, so no row passes and the page comes back
                    // empty.
                    if (_item == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        // Each Integer is unboxed and widened to long for binding.
                        _statement.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The last two slots are computed from the list size, not from the loop counter.
                // With ids [4, 7, 9], limit goes to slot 5 and offset to slot 6, the last two
                // question marks in the SQL.
                _argIndex = 1 + _inputSize + 1;
                // A pageSize of 0 gives an empty page. A negative one becomes a negative SQLite
                // limit, which SQLite treats as no limit, so every remaining row comes back.
                _statement.bindLong(_argIndex, pageSize);
                _argIndex = 1 + _inputSize + 2;
                _statement.bindLong(_argIndex, startIndex);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
                    final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
                    final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
                    final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
                    final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
                    // getCount sizes the list up front. An empty result gives an empty list, never
                    // null.
                    final List<Riddle> _result = new ArrayList<Riddle>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in the riddleId order set by the SQL.
                    while (_cursor.moveToNext()) {
                        final Riddle _item_1;
                        _item_1 = new Riddle();
                        _item_1.setRiddleId(_cursor.getLong(_cursorIndexOfRiddleId));
                        final String _tmpRiddleDes;
                        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                            _tmpRiddleDes = null;
                        } else {
                            _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                        }
                        _item_1.setRiddleDes(_tmpRiddleDes);
                        final String _tmpRiddleKey;
                        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                            _tmpRiddleKey = null;
                        } else {
                            _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                        }
                        _item_1.setRiddleKey(_tmpRiddleKey);
                        final String _tmpRiddleKind;
                        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                            _tmpRiddleKind = null;
                        } else {
                            _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                        }
                        _item_1.setRiddleKind(_tmpRiddleKind);
                        final String _tmpRiddleRemark;
                        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                            _tmpRiddleRemark = null;
                        } else {
                            _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                        }
                        _item_1.setRiddleRemark(_tmpRiddleRemark);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            // Same steps as the riddle branch, run against the saying table and its sayingId and
            // sayingKind columns. The slot layout and the handling of empty lists and nulls are
            // the same.
            case 1: {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("select * from saying where sayingKind like ");
                _stringBuilder.append("?");
                _stringBuilder.append(" and sayingId not in (");
                final int _inputSize = ids.size();
                // The placeholders here stand for sayingIds, so the ids passed in must come from
                // the saying table to exclude anything.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(") order by sayingId limit ");
                _stringBuilder.append("?");
                _stringBuilder.append(" offset ");
                _stringBuilder.append("?");
                final String _sql = _stringBuilder.toString();
                // Same count as before, for example 2 + 2 = 4 slots for two ids: kind, two ids,
                // limit, offset.
                final int _argCount = 1 + _inputSize + 1 + 1;
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
                int _argIndex = 1;
                if (requestedKind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, requestedKind);
                }
                _argIndex = 2;
                // Ids fill slots 2 through 1 + n. A null element empties the page, and an element
                // that is not an Integer throws during iteration.
                for (Integer _item : (List<Integer>) ids) {
                    if (_item == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        _statement.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                _argIndex = 1 + _inputSize + 1;
                _statement.bindLong(_argIndex, pageSize);
                _argIndex = 1 + _inputSize + 2;
                // startIndex skips rows that are already filtered and ordered by sayingId.
                _statement.bindLong(_argIndex, startIndex);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
                    final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
                    final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
                    final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
                    final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
                    // Rows become Saying beans, so for tableType 1 the returned raw List holds
                    // Saying objects.
                    final List<Saying> _result = new ArrayList<Saying>(_cursor.getCount());
                    // One bean per cursor row. NULL text columns stay null in the bean.
                    while (_cursor.moveToNext()) {
                        final Saying _item_1;
                        _item_1 = new Saying();
                        _item_1.setSayingId(_cursor.getLong(_cursorIndexOfSayingId));
                        final String _tmpSayingDes;
                        if (_cursor.isNull(_cursorIndexOfSayingDes)) {
                            _tmpSayingDes = null;
                        } else {
                            _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
                        }
                        _item_1.setSayingDes(_tmpSayingDes);
                        final String _tmpSayingKey;
                        if (_cursor.isNull(_cursorIndexOfSayingKey)) {
                            _tmpSayingKey = null;
                        } else {
                            _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
                        }
                        _item_1.setSayingKey(_tmpSayingKey);
                        final String _tmpSayingKind;
                        if (_cursor.isNull(_cursorIndexOfSayingKind)) {
                            _tmpSayingKind = null;
                        } else {
                            _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
                        }
                        _item_1.setSayingKind(_tmpSayingKind);
                        final String _tmpSayingRemark;
                        if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
                            _tmpSayingRemark = null;
                        } else {
                            _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
                        }
                        _item_1.setSayingRemark(_tmpSayingRemark);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            // Any tableType other than 0 or 1 ends up here and queries twister, so an unexpected
            // value still returns twister rows instead of failing.
            default: {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("select * from twister where twisterKind like ");
                _stringBuilder.append("?");
                _stringBuilder.append(" and twisterId not in (");
                final int _inputSize = ids.size();
                // These placeholders are compared with twisterId. Zero ids give an empty list that
                // excludes nothing.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(") order by twisterId limit ");
                _stringBuilder.append("?");
                _stringBuilder.append(" offset ");
                _stringBuilder.append("?");
                final String _sql = _stringBuilder.toString();
                // Example: five ids give 1 + 5 + 1 + 1 = 8 slots, with limit in slot 7 and offset
                // in slot 8.
                final int _argCount = 1 + _inputSize + 1 + 1;
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
                int _argIndex = 1;
                if (requestedKind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, requestedKind);
                }
                _argIndex = 2;
                for (Integer _item : (List<Integer>) ids) {
                    if (_item == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        _statement.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                _argIndex = 1 + _inputSize + 1;
                _statement.bindLong(_argIndex, pageSize);
                _argIndex = 1 + _inputSize + 2;
                // The offset counts twister rows left after the kind filter and the exclusion.
                _statement.bindLong(_argIndex, startIndex);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
                    final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
                    final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
                    final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
                    final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
                    // Rows become Twister beans in twisterId order, so this branch's raw List
                    // holds Twister objects.
                    final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Twister _item_1;
                        _item_1 = new Twister();
                        _item_1.setTwisterId(_cursor.getLong(_cursorIndexOfTwisterId));
                        final String _tmpTwisterDes;
                        if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                            _tmpTwisterDes = null;
                        } else {
                            _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                        }
                        _item_1.setTwisterDes(_tmpTwisterDes);
                        final String _tmpTwisterKey;
                        if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                            _tmpTwisterKey = null;
                        } else {
                            _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                        }
                        _item_1.setTwisterKey(_tmpTwisterKey);
                        final String _tmpTwisterKind;
                        if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                            _tmpTwisterKind = null;
                        } else {
                            _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                        }
                        _item_1.setTwisterKind(_tmpTwisterKind);
                        final String _tmpTwisterRemark;
                        if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                            _tmpTwisterRemark = null;
                        } else {
                            _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                        }
                        _item_1.setTwisterRemark(_tmpTwisterRemark);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }
    }

    // Returns the riddle at 0-based position offset among the kind's riddles sorted by id, or null
    // once offset passes the last one. Example: kind ids 3, 8 and 12: offset 0 gives 3, offset 2
    // gives 12, offset 3 gives null. Positions shift when rows are added or removed, unlike the
    // id-based getNextRiddle. The riddle table is used whatever tableType holds.
    @Override
    public Riddle getRiddleAtOffset(final String kind, final int offset) {
        final String _sql = "select * from riddle where riddleKind like ? order by riddleId limit 1 offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null kind binds NULL, which LIKE never matches, so the result is null.
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        // SQLite applies the offset after the kind filter and the order by, so it counts matching
        // riddles only.
        _statement.bindLong(_argIndex, offset);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
            final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
            final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
            final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
            final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
            final Riddle _result;
            // An empty cursor means the offset reached past the last match.
            if (_cursor.moveToFirst()) {
                _result = new Riddle();
                _result.setRiddleId(_cursor.getLong(_cursorIndexOfRiddleId));
                final String _tmpRiddleDes;
                if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                    _tmpRiddleDes = null;
                } else {
                    _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                }
                _result.setRiddleDes(_tmpRiddleDes);
                final String _tmpRiddleKey;
                if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                    _tmpRiddleKey = null;
                } else {
                    _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                }
                _result.setRiddleKey(_tmpRiddleKey);
                final String _tmpRiddleKind;
                if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                    _tmpRiddleKind = null;
                } else {
                    _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                }
                _result.setRiddleKind(_tmpRiddleKind);
                final String _tmpRiddleRemark;
                if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                    _tmpRiddleRemark = null;
                } else {
                    _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                }
                _result.setRiddleRemark(_tmpRiddleRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing and releasing happen here on every path, including when a bean setter
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Counts rows of the kind in the table tableType picks, using the same LIKE match as the page
    // queries. For that table and kind, offsets 0 to count - 1 are the ones that return a row from
    // getPage or the offset lookups.
    @Override
    public int countByKind(final String kind) {
        switch (tableType) {
            case 0: {
                // count(riddleId) counts only rows whose riddleId is not NULL. A null kind matches
                // nothing and gives 0.
                final String _sql = "select count(riddleId) from riddle where riddleKind like ?";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
                int _argIndex = 1;
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _result;
                    // An aggregate query with no group by returns one row, so the 0 branch only
                    // guards against an empty cursor. getInt(0) reads the count by position
                    // because the count column has no name to look up.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            case 1: {
                // Same count against the saying table. A null kind again gives 0.
                final String _sql = "select count(sayingId) from saying where sayingKind like ?";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
                int _argIndex = 1;
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _result;
                    // The single aggregate row holds the count in column 0.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            default: {
                // Twister branch, also taken for any tableType other than 0 or 1.
                final String _sql = "select count(twisterId) from twister where twisterKind like ?";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
                int _argIndex = 1;
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _result;
                    // As in the other branches, the fallback 0 applies only if the cursor holds no
                    // row.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }
    }

    // Returns up to pageSize rows of the kind, sorted by id and skipping the first offset of them,
    // from the table tableType picks. Example: 25 matching rows and pageSize 10: offset 0 gives
    // rows 1 to 10, offset 20 gives the last 5, offset 30 gives an empty list. To walk the pages,
    // offset must advance by pageSize.
    @Override
    public List getPage(final String kind, final int pageSize, final int offset) {
        switch (tableType) {
            case 0: {
                // Fixed SQL with three slots bound in order: kind, limit, offset.
                final String _sql = "select * from riddle where riddleKind like ? order by riddleId limit ? offset ?";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
                int _argIndex = 1;
                // A null kind matches no row, so the list comes back empty.
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                _argIndex = 2;
                // A pageSize of 0 returns an empty list. A negative one lifts the limit, so all
                // rows from offset onward come back.
                _statement.bindLong(_argIndex, pageSize);
                _argIndex = 3;
                _statement.bindLong(_argIndex, offset);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
                    final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
                    final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
                    final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
                    final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
                    // The list is sized from the row count and is empty, not null, when nothing
                    // matches.
                    final List<Riddle> _result = new ArrayList<Riddle>(_cursor.getCount());
                    // Rows are read in riddleId order, so list position equals offset plus row
                    // index.
                    while (_cursor.moveToNext()) {
                        final Riddle _item;
                        _item = new Riddle();
                        _item.setRiddleId(_cursor.getLong(_cursorIndexOfRiddleId));
                        final String _tmpRiddleDes;
                        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                            _tmpRiddleDes = null;
                        } else {
                            _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                        }
                        _item.setRiddleDes(_tmpRiddleDes);
                        final String _tmpRiddleKey;
                        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                            _tmpRiddleKey = null;
                        } else {
                            _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                        }
                        _item.setRiddleKey(_tmpRiddleKey);
                        final String _tmpRiddleKind;
                        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                            _tmpRiddleKind = null;
                        } else {
                            _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                        }
                        _item.setRiddleKind(_tmpRiddleKind);
                        final String _tmpRiddleRemark;
                        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                            _tmpRiddleRemark = null;
                        } else {
                            _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                        }
                        _item.setRiddleRemark(_tmpRiddleRemark);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            case 1: {
                // Saying branch with the same three slots. The trailing space in the SQL makes no
                // difference to the query.
                final String _sql = "select * from saying where sayingKind like ? order by sayingId limit ? offset ? ";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
                int _argIndex = 1;
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                _argIndex = 2;
                // Limit and offset go in slots 2 and 3, after the kind.
                _statement.bindLong(_argIndex, pageSize);
                _argIndex = 3;
                _statement.bindLong(_argIndex, offset);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
                    final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
                    final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
                    final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
                    final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
                    // Here the raw List holds Saying beans.
                    final List<Saying> _result = new ArrayList<Saying>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Saying _item;
                        _item = new Saying();
                        _item.setSayingId(_cursor.getLong(_cursorIndexOfSayingId));
                        final String _tmpSayingDes;
                        if (_cursor.isNull(_cursorIndexOfSayingDes)) {
                            _tmpSayingDes = null;
                        } else {
                            _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
                        }
                        _item.setSayingDes(_tmpSayingDes);
                        final String _tmpSayingKey;
                        if (_cursor.isNull(_cursorIndexOfSayingKey)) {
                            _tmpSayingKey = null;
                        } else {
                            _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
                        }
                        _item.setSayingKey(_tmpSayingKey);
                        final String _tmpSayingKind;
                        if (_cursor.isNull(_cursorIndexOfSayingKind)) {
                            _tmpSayingKind = null;
                        } else {
                            _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
                        }
                        _item.setSayingKind(_tmpSayingKind);
                        final String _tmpSayingRemark;
                        if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
                            _tmpSayingRemark = null;
                        } else {
                            _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
                        }
                        _item.setSayingRemark(_tmpSayingRemark);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            default: {
                // Twister branch, reached for any tableType other than 0 or 1.
                final String _sql = "select * from twister where twisterKind like ? order by twisterId limit ? offset ? ";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
                int _argIndex = 1;
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                _argIndex = 2;
                // Same limit and offset rules as the other branches: 0 gives an empty page, and a
                // negative value removes the limit.
                _statement.bindLong(_argIndex, pageSize);
                _argIndex = 3;
                _statement.bindLong(_argIndex, offset);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
                    final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
                    final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
                    final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
                    final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
                    // Here the raw List holds Twister beans.
                    final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Twister _item;
                        _item = new Twister();
                        _item.setTwisterId(_cursor.getLong(_cursorIndexOfTwisterId));
                        final String _tmpTwisterDes;
                        if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                            _tmpTwisterDes = null;
                        } else {
                            _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                        }
                        _item.setTwisterDes(_tmpTwisterDes);
                        final String _tmpTwisterKey;
                        if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                            _tmpTwisterKey = null;
                        } else {
                            _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                        }
                        _item.setTwisterKey(_tmpTwisterKey);
                        final String _tmpTwisterKind;
                        if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                            _tmpTwisterKind = null;
                        } else {
                            _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                        }
                        _item.setTwisterKind(_tmpTwisterKind);
                        final String _tmpTwisterRemark;
                        if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                            _tmpTwisterRemark = null;
                        } else {
                            _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                        }
                        _item.setTwisterRemark(_tmpTwisterRemark);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }
    }

    // Lists each distinct kind value of the table tableType picks, as Strings in a raw List. There
    // is no order by, so the order is whatever SQLite returns. A NULL kind, if any row has one,
    // appears once as a null element, because DISTINCT treats NULLs as equal.
    @Override
    public List getDistinctKinds() {
        switch (tableType) {
            case 0: {
                final String _sql = "select distinct riddleKind from riddle";
                // The statement takes no arguments, so it is acquired with zero slots and nothing
                // is bound.
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // An empty table gives an empty list.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Column 0 is the only column. isNull keeps a NULL kind in the list as
                        // null instead of dropping it.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            case 1: {
                // Saying kinds, with the same null and ordering behaviour as the riddle branch.
                final String _sql = "select distinct sayingKind from saying";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            default: {
                // Twister kinds, also returned for any tableType other than 0 or 1.
                final String _sql = "select distinct twisterKind from twister";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
                database.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Each distinct value, NULL included, becomes one list entry.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }
    }

    // Returns every twister whose twisterKey has at most maxLength characters, in no set order,
    // from the twister table whatever tableType holds. length() of a NULL key is NULL, so twisters
    // without a key never appear. An empty key has length 0. Example: maxLength 5 keeps a
    // five-character key and drops a six-character one.
    @Override
    public List<Twister> getTwistersByKeyLength(final int maxLength) {
        final String _sql = "select * from twister where length(twisterKey)<=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // maxLength is the only slot. A negative value matches no row, since no length is below 0.
        _statement.bindLong(_argIndex, maxLength);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            // All matching rows are loaded at once. The list is empty, not null, when none match.
            final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Twister _item;
                _item = new Twister();
                _item.setTwisterId(_cursor.getLong(_cursorIndexOfTwisterId));
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _item.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                // The key passed the length filter, so it is not NULL here, but the check is kept
                // like for the other columns.
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _item.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _item.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _item.setTwisterRemark(_tmpTwisterRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every twister row in no set order, with no kind filter and whatever tableType holds.
    // The whole table is read into memory in one list.
    @Override
    public List<Twister> getAll() {
        final String _sql = "select * from twister";
        // No arguments, so the statement is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            // The capacity comes from the row count, and an empty table yields an empty list.
            final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
            // One Twister per row, with NULL text columns left as null.
            while (_cursor.moveToNext()) {
                final Twister _item;
                _item = new Twister();
                _item.setTwisterId(_cursor.getLong(_cursorIndexOfTwisterId));
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _item.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _item.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _item.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _item.setTwisterRemark(_tmpTwisterRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Saying counterpart of getNextRiddle: the saying of the kind with the smallest sayingId
    // strictly above requestedId, or null. Example: kind ids 2 and 9: requestedId 2 gives 9 and
    // requestedId 9 gives null. Uses the saying table whatever tableType holds.
    @Override
    public Saying getNextSaying(final String requestedKind, final long requestedId) {
        // The strict sayingId>? skips the current row, and limit 1 after the order by keeps only
        // the closest higher id.
        final String _sql = "select * from saying where sayingKind like ? and sayingId>? order by sayingId limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null kind binds NULL, which LIKE never matches, so the result is null.
        if (requestedKind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, requestedKind);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, requestedId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
            final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
            final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
            final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
            final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
            final Saying _result;
            // No row means no higher id exists for this kind.
            if (_cursor.moveToFirst()) {
                _result = new Saying();
                _result.setSayingId(_cursor.getLong(_cursorIndexOfSayingId));
                final String _tmpSayingDes;
                if (_cursor.isNull(_cursorIndexOfSayingDes)) {
                    _tmpSayingDes = null;
                } else {
                    _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
                }
                _result.setSayingDes(_tmpSayingDes);
                final String _tmpSayingKey;
                if (_cursor.isNull(_cursorIndexOfSayingKey)) {
                    _tmpSayingKey = null;
                } else {
                    _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
                }
                _result.setSayingKey(_tmpSayingKey);
                final String _tmpSayingKind;
                if (_cursor.isNull(_cursorIndexOfSayingKind)) {
                    _tmpSayingKind = null;
                } else {
                    _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
                }
                _result.setSayingKind(_tmpSayingKind);
                final String _tmpSayingRemark;
                if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
                    _tmpSayingRemark = null;
                } else {
                    _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
                }
                _result.setSayingRemark(_tmpSayingRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement returns to the pool, on every exit.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the saying at 0-based position offset among the kind's sayings sorted by id, or null
    // once offset passes the last one. Example: kind ids 2, 9 and 15 with offset 1 give 9, and
    // offset 3 gives null. The saying table is used whatever tableType holds.
    @Override
    public Saying getSayingAtOffset(final String kind, final int offset) {
        final String _sql = "select * from saying where sayingKind like ? order by sayingId limit 1 offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        // The offset is counted after the kind filter and the ordering by sayingId.
        _statement.bindLong(_argIndex, offset);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
            final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
            final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
            final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
            final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
            final Saying _result;
            // An empty cursor means the offset ran past the last match.
            if (_cursor.moveToFirst()) {
                _result = new Saying();
                _result.setSayingId(_cursor.getLong(_cursorIndexOfSayingId));
                final String _tmpSayingDes;
                if (_cursor.isNull(_cursorIndexOfSayingDes)) {
                    _tmpSayingDes = null;
                } else {
                    _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
                }
                _result.setSayingDes(_tmpSayingDes);
                final String _tmpSayingKey;
                if (_cursor.isNull(_cursorIndexOfSayingKey)) {
                    _tmpSayingKey = null;
                } else {
                    _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
                }
                _result.setSayingKey(_tmpSayingKey);
                final String _tmpSayingKind;
                if (_cursor.isNull(_cursorIndexOfSayingKind)) {
                    _tmpSayingKind = null;
                } else {
                    _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
                }
                _result.setSayingKind(_tmpSayingKind);
                final String _tmpSayingRemark;
                if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
                    _tmpSayingRemark = null;
                } else {
                    _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
                }
                _result.setSayingRemark(_tmpSayingRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Twister counterpart of getNextRiddle: the twister of the kind with the smallest twisterId
    // strictly above requestedId, or null. Example: kind ids 4 and 11: requestedId 5 gives 11,
    // since ids need not be consecutive. Uses the twister table whatever tableType holds.
    @Override
    public Twister getNextTwister(final String requestedKind, final long requestedId) {
        final String _sql = "select * from twister where twisterKind like ? and twisterId>? order by twisterId limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (requestedKind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, requestedKind);
        }
        _argIndex = 2;
        // requestedId is a long, matching the type read back from twisterId.
        _statement.bindLong(_argIndex, requestedId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            final Twister _result;
            // Zero or one row because of limit 1; the empty case yields null.
            if (_cursor.moveToFirst()) {
                _result = new Twister();
                _result.setTwisterId(_cursor.getLong(_cursorIndexOfTwisterId));
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _result.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _result.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _result.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _result.setTwisterRemark(_tmpTwisterRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the twister at 0-based position offset among the kind's twisters sorted by id, or
    // null once offset passes the last one. Example: five matching twisters with offset 4 give the
    // fifth, and offset 5 gives null. The twister table is used whatever tableType holds.
    @Override
    public Twister getTwisterAtOffset(final String kind, final int offset) {
        final String _sql = "select * from twister where twisterKind like ? order by twisterId limit 1 offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null kind matches no row through LIKE, so the result is null.
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            final Twister _result;
            // A row exists only when offset is below the number of matching twisters.
            if (_cursor.moveToFirst()) {
                _result = new Twister();
                _result.setTwisterId(_cursor.getLong(_cursorIndexOfTwisterId));
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _result.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _result.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _result.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _result.setTwisterRemark(_tmpTwisterRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both resources are freed on every path, including the return of a null result.
            _cursor.close();
            _statement.release();
        }
    }
}
