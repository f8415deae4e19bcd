// Replacement for kotlin.jvm.internal.Intrinsics under its R8 name: the checks OkHttp's inlined code makes,
// handed on to the real Kotlin ones.
package a4;

import kotlin.jvm.internal.Intrinsics;

public final class dd {

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
