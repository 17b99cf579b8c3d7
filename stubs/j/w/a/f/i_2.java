// Stand-in for the framework SQLite statement wrapper of androidx.sqlite.
package j.w.a.f;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    public final SQLiteStatement e;

    public i_2(SQLiteStatement statement) {
        this.e = statement;
    }

    /** Runs an UPDATE or DELETE. */
    public int b() {
        return e.executeUpdateDelete();
    }

    /** Runs an INSERT, giving the new row id. */
    public long a() {
        return e.executeInsert();
    }
}
