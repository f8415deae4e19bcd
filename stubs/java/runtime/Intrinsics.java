// Compile-only stand-in for kotlin.jvm.internal.Intrinsics, under the renamed name the leftovers use.
package runtime;

public final class Intrinsics {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
