// Stand-in for Kotlin's comparison and coroutine intrinsics.
package m.a.q.a;

import kotlin.ResultKt;

import o.l.e;

public final class a {
    public static int i(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int i(long first, long second) {
        return Long.compare(first, second);
    }

    /** The intercepted continuation; with no dispatcher here it is the same one. */
    public static e q(e continuation) {
        return continuation;
    }

    /** A failure result carrying the exception. */
    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
