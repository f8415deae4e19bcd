// Replacement for okhttp3.internal.Util under its R8 name: the members ApiHelper uses, handed on to the real one.
package g8;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c_2 {

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    /** checkDuration: the duration in milliseconds. */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** toImmutableList */
    public static <T> List<T> v(List<T> list) {
        return Util.toImmutableList(list);
    }
}
