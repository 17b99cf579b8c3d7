// Stand-in for Room's cursor helper.
package j.s;

import android.database.Cursor;

public final class u_2 {
    /** The column's index, or IllegalArgumentException when the cursor lacks it. */
    public static int d(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
