// Stand-in for Room's shared statement: one compiled statement kept for reuse while it is free.
package j.u;

import j.w.a.f.i_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class z {
    /** Whether the kept statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final o_2 database;
    public i_2 c;

    public z(o_2 database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String c();

    public i_2 a() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return new i_2(database.database.compileStatement(c()));
        }
        if (c == null) {
            c = new i_2(database.database.compileStatement(c()));
        }
        return c;
    }

    public void d(i_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
