// Stand-in for the renamed clock helper that AppOpenManager reads: the current wall-clock time in ms.
package f6;

public final class c_2 {
    public static long a() { return System.currentTimeMillis(); }
}
