/*
 * Binds a Subject into an INSERT OR REPLACE statement; parameter i matches the i-th column named
 * in c().
 */
package app.db.dao;

import com.shalzz.attendance.data.model.entity.Subject;

import j.u.c;
import j.u.o_2;
import j.w.a.f.i_2;

public class SubjectInsertionAdapter extends c<Subject> {
    public SubjectInsertionAdapter(SubjectDao subjectDao, o_2 db) {
        super(db);
    }

    @Override
    public void e(i_2 stmt, Subject value) {
        stmt.e.bindLong(1, (long) value.id);
        if (value.name == null) {
            stmt.e.bindNull(2);
        } else {
            stmt.e.bindString(2, value.name);
        }
        // attended and held are cast to double for binding, and SubjectsCallable reads them back
        // with getFloat.
        stmt.e.bindDouble(3, (double) value.attended);
        stmt.e.bindDouble(4, (double) value.held);
        // absentDates is written to the absent_dates column and binds SQL NULL when null.
        if (value.absentDates == null) {
            stmt.e.bindNull(5);
        } else {
            stmt.e.bindString(5, value.absentDates);
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `Subject` (`id`,`name`,`attended`,`held`,`absent_dates`) VALUES (?,?,?,?,?)";
    }
}
