// Stand-in for retrofit2.Platform (package-private) under its R8 name: c is Platform.get() as the real Retrofit
// finds it on this JVM (plain Java 8+): a = hasJava8Types, a() = defaultCallbackExecutor, none.
package u8;

import java.util.concurrent.Executor;

public final class u_2 {

    public static final u_2 c = new u_2();

    public final boolean a = true;

    public Executor a() {
        return null;
    }
}
