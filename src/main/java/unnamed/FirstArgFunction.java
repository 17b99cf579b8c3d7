/*
 * A two-argument Kotlin function that ignores its second argument and returns the first. PRIMARY
 * and SECONDARY are shared instances that behave the same; any kind other than 0 or 1 throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstArgFunction extends Lambda implements Function2 {
    public static final FirstArgFunction PRIMARY = new FirstArgFunction(0);
    public static final FirstArgFunction SECONDARY = new FirstArgFunction(1);
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return first;
            case 1:
                return first;
            default:
                throw null;
        }
    }

    public FirstArgFunction(int kind) {
        super(2);
        this.kind = kind;
    }
}
