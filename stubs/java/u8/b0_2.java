// Replacement for retrofit2.Retrofit under its R8 name, for what the app's services use: a method with
// @x8.f_2 (GET) and no parameters, returning Observable<X>. Its url is resolved against the base url, its call made
// by the OkHttp client, its body read as X by the w8.a_2 converter and handed out by the v8.g_2 call adapter.
package u8;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import x8.f_2;

public final class b0_2 {

    private final OkHttpClient client;
    private final HttpUrl baseUrl;
    private final List<?> converters;
    private final List<c_2.a_2> callAdapters;
    /** validateEagerly */
    public final boolean g;

    public b0_2(OkHttpClient client, HttpUrl baseUrl, List converters, List<c_2.a_2> callAdapters, Executor callbackExecutor,
            boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.callAdapters = callAdapters;
        g = validateEagerly;
    }

    /** loadServiceMethod: what a call of the method does. */
    public Callable<Object> b(Method method) {
        HttpUrl url = baseUrl.resolve(method.getAnnotation(f_2.class).value());
        Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        w8.a_2 converter = first(converters, w8.a_2.class);
        v8.g_2 adapter = first(callAdapters, v8.g_2.class);
        return () -> adapter.adapt(client.newCall(new Request.Builder().url(url).build()),
                body -> converter.convert(body, bodyType));
    }

    private static <T> T first(List<?> list, Class<T> type) {
        return list.stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }
}
