/*
 * Returns the integer in column 0 of the first row from the cursor built for the held statement
 * against the subject DAO's database, closing the cursor on every exit.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import j.u.d0.a;
import j.u.r_2;

import java.util.concurrent.Callable;

public class SubjectFirstIntCallable implements Callable<Integer> {
    public final SubjectDao dao;
    public final r_2 statement;

    public SubjectFirstIntCallable(SubjectDao subjectDao, r_2 statement) {
        this.dao = subjectDao;
        this.statement = statement;
    }

    public void finalize() {
        this.statement.J();
    }

    public Integer call() {
        Cursor _cursor = a.a(this.dao.db, this.statement, false, null);
        try {
            Integer _result = null;
            // When there is no row or column 0 holds NULL, _result stays null, and the call ends
            // in EmptyResultSetException carrying statement.f in its message.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
            }
            if (_result != null) {
                return _result;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.f);
        } finally {
            _cursor.close();
        }
    }
}
