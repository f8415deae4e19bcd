// Replacement for okhttp3.OkHttpClient (a_2 = its Builder) under its R8 name: builds the real client from the
// builder's connection specs, timeouts and interceptors.
package f8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

public final class a0_2 {

    public final OkHttpClient real;

    public a0_2(a_2 builder) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectionSpecs(builder.n.stream().map(spec -> spec.real).collect(Collectors.toList()))
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (x_2 interceptor : builder.c) {
            client.addInterceptor(interceptor.real());
        }
        real = client.build();
    }

    public static final class a_2 {

        /** interceptors */
        public final List<x_2> c = new ArrayList<>();
        /** connectionSpecs */
        public List<l_2> n;
        /** connect, read and write timeouts in milliseconds */
        public int r;
        public int s;
        public int t;
    }
}
