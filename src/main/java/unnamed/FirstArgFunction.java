package unnamed;

import o.l.i_2;
import o.o.a.p_2;
import o.o.b.k_2;

import p.a.j1.r_2;

/**
 * Both kinds return the first argument unchanged and ignore the second. Any other kind throws
 * NullPointerException.
 */
public final class FirstArgFunction extends k_2 implements p_2 {
    /**
     * Shared instances suffice because the only state is kind.
     */
    public static final FirstArgFunction PRIMARY = new FirstArgFunction(0);
    public static final FirstArgFunction SECONDARY = new FirstArgFunction(1);
    public final int kind;

    @Override // o.o.a.p_2
    public final Object d(Object first, Object second) {
        switch (this.kind) {
            case 0:
                r_2 value = (r_2) first;
                i_2 element = (i_2) second;
                return value;
            case 1:
                r_2 value2 = (r_2) first;
                i_2 element2 = (i_2) second;
                return value2;
            default:
                throw null;
        }
    }

    public FirstArgFunction(int kind) {
        super(2);
        this.kind = kind;
    }
}
