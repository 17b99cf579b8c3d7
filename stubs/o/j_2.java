// Stand-in for Kotlin's Unit: its one value is kotlin.Unit.
package o;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
