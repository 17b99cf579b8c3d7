/*
 * Reads at most one attendance row from the cursor obtained for the held statement and builds an
 * Attendance from it, or returns null when the cursor has no rows. The cursor is closed on every
 * exit from call, and finalize calls J on the statement.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.db.Attendance;

import j.u.d0.a;
import j.u.r_2;

import java.util.concurrent.Callable;

public class AttendanceCallable implements Callable<Attendance> {
    public final SubjectDao dao;
    public final r_2 statement;

    public AttendanceCallable(SubjectDao subjectDao, r_2 statement) {
        this.dao = subjectDao;
        this.statement = statement;
    }

    public void finalize() {
        this.statement.J();
    }

    public Attendance call() {
        Attendance _result = null;
        Cursor _cursor = a.a(this.dao.db, this.statement, false, null);
        try {
            int _cursorIndexOfAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "attended");
            int _cursorIndexOfHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "held");
            if (_cursor.moveToFirst()) {
                // The constructor takes held first and attended second, the reverse of the lookup
                // order above; extra rows after the first are ignored.
                _result = new Attendance(_cursor.getFloat(_cursorIndexOfHeld), _cursor.getFloat(_cursorIndexOfAttended));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
