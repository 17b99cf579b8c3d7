// Stand-in for Kotlin's Intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
package o.o.b;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
