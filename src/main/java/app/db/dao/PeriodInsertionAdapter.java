/*
 * Binds a Period's fields into an insert statement that replaces the existing row on a key
 * conflict instead of failing.
 */
package app.db.dao;

import com.shalzz.attendance.data.model.entity.Period;

import j.u.c;
import j.u.o_2;
import j.w.a.f.i_2;

public class PeriodInsertionAdapter extends c<Period> {
    public PeriodInsertionAdapter(PeriodDao periodDao, o_2 db) {
        super(db);
    }

    /**
     * Parameter indexes follow the column list in c(), from id at 1 to date at 8; changing the
     * order on one side but not the other stores values in the wrong columns.
     */
    @Override
    public void e(i_2 stmt, Period value) {
        // id is a primitive and is always bound; each String field below binds SQL NULL when it is
        // null and its text otherwise.
        stmt.e.bindLong(1, (long) value.id);
        if (value.name == null) {
            stmt.e.bindNull(2);
        } else {
            stmt.e.bindString(2, value.name);
        }
        if (value.teacher == null) {
            stmt.e.bindNull(3);
        } else {
            stmt.e.bindString(3, value.teacher);
        }
        if (value.room == null) {
            stmt.e.bindNull(4);
        } else {
            stmt.e.bindString(4, value.room);
        }
        if (value.start == null) {
            stmt.e.bindNull(5);
        } else {
            stmt.e.bindString(5, value.start);
        }
        if (value.end == null) {
            stmt.e.bindNull(6);
        } else {
            stmt.e.bindString(6, value.end);
        }
        // the flag is stored as 0/1
        stmt.e.bindLong(7, value.absent ? 1 : 0);
        // date is the column that PeriodDeleteByDateQuery matches on, so a null date here is never
        // removed by that query's equality test.
        if (value.date == null) {
            stmt.e.bindNull(8);
        } else {
            stmt.e.bindString(8, value.date);
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `Period` (`id`,`name`,`teacher`,`room`,`start`,`end`,`absent`,`date`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
