// Stand-in for Room's query helper: runs a read query on the database.
package j.u.d0;

import android.database.Cursor;
import android.os.CancellationSignal;

import j.u.o_2;
import j.u.r_2;

public final class a {
    public static Cursor a(o_2 database, r_2 query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is ignored here, while Room may copy the result into memory.
        return database.database.rawQuery(query.f, query.arguments, signal);
    }
}
