// Replacement for com.google.gson.internal.Excluder under its R8 name: only DEFAULT (d), which the real Gson uses.
package x5;

public final class o_2 {

    public static final o_2 d = new o_2();
}
