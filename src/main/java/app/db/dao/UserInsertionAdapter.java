/*
 * Binds a User's six string fields, in column order, into an insert statement that replaces a
 * conflicting row instead of failing.
 */
package app.db.dao;

import com.shalzz.attendance.data.model.entity.User;

import j.u.c;
import j.u.o_2;
import j.w.a.f.i_2;

public class UserInsertionAdapter extends c<User> {
    public UserInsertionAdapter(UserDao userDao, o_2 db) {
        super(db);
    }

    @Override
    public void e(i_2 stmt, User value) {
        // No field is bound unconditionally here: each of the six binds SQL NULL when null and its
        // string otherwise.
        if (value.username == null) {
            stmt.e.bindNull(1);
        } else {
            stmt.e.bindString(1, value.username);
        }
        if (value.college == null) {
            stmt.e.bindNull(2);
        } else {
            stmt.e.bindString(2, value.college);
        }
        if (value.name == null) {
            stmt.e.bindNull(3);
        } else {
            stmt.e.bindString(3, value.name);
        }
        if (value.course == null) {
            stmt.e.bindNull(4);
        } else {
            stmt.e.bindString(4, value.course);
        }
        // rollNumber is written to the roll_number column, the same name UserCallable reads it
        // back from.
        if (value.rollNumber == null) {
            stmt.e.bindNull(5);
        } else {
            stmt.e.bindString(5, value.rollNumber);
        }
        if (value.email == null) {
            stmt.e.bindNull(6);
        } else {
            stmt.e.bindString(6, value.email);
        }
    }

    /**
     * The column order here must match the binding indexes in e, from username at 1 to email at 6.
     */
    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `User` (`username`,`college`,`name`,`course`,`roll_number`,`email`) VALUES (?,?,?,?,?,?)";
    }
}
