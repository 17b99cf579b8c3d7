// Stand-in for Room's insertion adapter: binds one value into its INSERT statement and runs it.
package j.u;

import j.w.a.f.i_2;

public abstract class c<T> extends z {
    public c(o_2 database) {
        super(database);
    }

    public abstract void e(i_2 statement, T value);

    public final void f(T value) {
        i_2 statement = a();
        try {
            e(statement, value);
            statement.a();
        } finally {
            d(statement);
        }
    }
}
