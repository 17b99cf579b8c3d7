/*
 * Maps the first row of the cursor obtained for the held statement to a User, returning null when
 * there is no row. The cursor is closed in finally, and finalize calls J on the statement.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.shalzz.attendance.data.model.entity.User;

import j.u.d0.a;
import j.u.r_2;

import java.util.concurrent.Callable;

public class UserCallable implements Callable<User> {
    public final UserDao dao;
    public final r_2 statement;

    public UserCallable(UserDao userDao, r_2 statement) {
        this.dao = userDao;
        this.statement = statement;
    }

    public void finalize() {
        this.statement.J();
    }

    public User call() {
        User _result = null;
        Cursor _cursor = a.a(this.dao.db, this.statement, false, null);
        try {
            // All six column indexes are resolved before the cursor moves, so a missing column
            // throws even for an empty result.
            int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "college");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
            int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "roll_number");
            int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            // Only the first row is read, so a query that matches several users yields just the
            // first one in cursor order.
            if (_cursor.moveToFirst()) {
                User user = new User(_cursor.getString(_cursorIndexOfUsername), _cursor.getString(_cursorIndexOfCollege), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfCourse), _cursor.getString(_cursorIndexOfRollNumber), _cursor.getString(_cursorIndexOfEmail));
                _result = user;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
