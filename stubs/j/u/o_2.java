// Stand-in for Room's database base class: holds the SQLiteDatabase that its subclass opens and
// runs its transactions.
package j.u;

import android.database.sqlite.SQLiteDatabase;

public abstract class o_2 {
    public final SQLiteDatabase database;

    public o_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** The main-thread check; this stand-in allows every thread. */
    public void b() {
    }

    public void c() {
        database.beginTransaction();
    }

    public void j() {
        database.setTransactionSuccessful();
    }

    public void f() {
        database.endTransaction();
    }
}
