// Stand-in for Room's read query: its SQL and the arguments bound to it.
package j.u;

public class r_2 {
    public final String f;
    public final String[] arguments;

    public r_2(String sql, String... arguments) {
        this.f = sql;
        this.arguments = arguments;
    }

    /** Releases the query; this stand-in keeps no pool, so nothing is held. */
    public void J() {
    }
}
