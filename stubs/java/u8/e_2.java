// Replacement for retrofit2.CompletableFutureCallAdapterFactory under its R8 name: a marker; u8.b0_2 adapts calls
// with v8.g_2 only.
package u8;

public final class e_2 extends c_2.a_2 {

    public static final e_2 a = new e_2();
}
