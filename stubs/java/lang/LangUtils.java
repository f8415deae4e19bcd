// Compile-only stand-in for kotlin.jvm.internal.Intrinsics' areEqual/stringPlus, under the renamed name the leftovers use.
package lang;

import java.util.Objects;

public final class LangUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String concat(String s, Object o) {
        return s + o;
    }
}
