/*
 * Reads all rows from the cursor for the held statement into a list of Subject objects in cursor
 * order. The cursor is closed in finally, and finalize calls J on the statement.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.shalzz.attendance.data.model.entity.Subject;

import j.u.d0.a;
import j.u.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SubjectsCallable implements Callable<List<Subject>> {
    public final SubjectDao dao;
    public final r_2 statement;

    public SubjectsCallable(SubjectDao subjectDao, r_2 statement) {
        this.dao = subjectDao;
        this.statement = statement;
    }

    public void finalize() {
        this.statement.J();
    }

    public List<Subject> call() {
        Cursor _cursor = a.a(this.dao.db, this.statement, false, null);
        try {
            // All five column indexes are resolved first, so a result lacking any of them throws
            // even when it has zero rows.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "attended");
            int _cursorIndexOfHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "held");
            int _cursorIndexOfAbsentDatesCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "absent_dates");
            // An empty result yields an empty list rather than null.
            List<Subject> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments go in constructor order: id, name, attended, held, absent_dates. The
                // two counts come back as float even though the adapter bound them as double.
                _result.add(new Subject(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getFloat(_cursorIndexOfAttended), _cursor.getFloat(_cursorIndexOfHeld), _cursor.getString(_cursorIndexOfAbsentDatesCsv)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
