// Replacement for retrofit2.DefaultCallAdapterFactory under its R8 name: a marker; u8.b0_2 adapts calls with
// v8.g_2 only.
package u8;

import java.util.concurrent.Executor;

public final class g_2 extends c_2.a_2 {

    public g_2(Executor callbackExecutor) {
    }
}
