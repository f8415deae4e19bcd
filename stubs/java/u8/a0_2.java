// Replacement for the InvocationHandler of retrofit2.Retrofit.create under its R8 name: a service method call
// becomes its HTTP call (u8.b0_2.b).
package u8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class a0_2 implements InvocationHandler {

    private final b0_2 retrofit;

    public a0_2(b0_2 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return retrofit.b(method).call();
    }
}
