// Stand-in for the InvocationHandler of retrofit2.Retrofit.create (an anonymous class) under its R8 name: hands
// each call to the handler of the real Retrofit's service proxy (u8.b0_2's real Retrofit).
package u8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class a0_2 implements InvocationHandler {

    private final InvocationHandler real;

    public a0_2(b0_2 retrofit, Class<?> service) {
        real = Proxy.getInvocationHandler(retrofit.real.create(service));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return real.invoke(proxy, method, args);
    }
}
