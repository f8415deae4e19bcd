// Compile-only stand-in for com.google.android.gms.common.internal.Objects, under the renamed name the leftovers use.
package common;

import java.util.Objects;

public final class OptionsComparator {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
