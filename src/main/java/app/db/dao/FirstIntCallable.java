/*
 * Returns the integer in column 0 of the first row from the cursor built for the held statement,
 * closing the cursor whether call returns or throws.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import j.u.d0.a;
import j.u.r_2;

import java.util.concurrent.Callable;

public class FirstIntCallable implements Callable<Integer> {
    public final PeriodDao dao;
    public final r_2 statement;

    public FirstIntCallable(PeriodDao periodDao, r_2 statement) {
        this.dao = periodDao;
        this.statement = statement;
    }

    public void finalize() {
        this.statement.J();
    }

    public Integer call() {
        Cursor _cursor = a.a(this.dao.db, this.statement, false, null);
        try {
            Integer _result = null;
            // A missing row and a SQL NULL in column 0 are handled the same way: both leave
            // _result null and end in EmptyResultSetException, whose message appends statement.f.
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
