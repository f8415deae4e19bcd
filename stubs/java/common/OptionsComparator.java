// Compile-only stand-in for com.google.android.gms.common.internal.Objects, under the renamed name the leftovers use.
// The real one is had only inside a Google Play services AAR, which the build puts on no compile class path.
package common;

import java.util.Objects;

public final class OptionsComparator {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
