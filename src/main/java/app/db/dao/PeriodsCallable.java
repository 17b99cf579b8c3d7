/*
 * Reads every row from the cursor obtained for the held statement into a list of Period objects,
 * in cursor order. The cursor is closed when reading finishes or fails, and finalize calls J on
 * the statement.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.shalzz.attendance.data.model.entity.Period;

import j.u.d0.a;
import j.u.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PeriodsCallable implements Callable<List<Period>> {
    public final PeriodDao dao;
    public final r_2 statement;

    public PeriodsCallable(PeriodDao periodDao, r_2 statement) {
        this.dao = periodDao;
        this.statement = statement;
    }

    public void finalize() {
        this.statement.J();
    }

    public List<Period> call() {
        Cursor _cursor = a.a(this.dao.db, this.statement, false, null);
        try {
            // Every column index is looked up before any row is read, so a result missing any of
            // these eight columns throws from getColumnIndexOrThrow even when it has no rows.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
            int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "absent");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // The list is presized to the row count; an empty result gives an empty list, never
            // null.
            List<Period> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // absent is read as an int, and any non-zero value becomes true, matching the 0 or
                // 1 that PeriodInsertionAdapter writes.
                _result.add(new Period(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfTeacher), _cursor.getString(_cursorIndexOfRoom), _cursor.getString(_cursorIndexOfStart), _cursor.getString(_cursorIndexOfEnd), _cursor.getInt(_cursorIndexOfAbsent) != 0, _cursor.getString(_cursorIndexOfDate)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
