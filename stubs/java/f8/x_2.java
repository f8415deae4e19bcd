// Replacement for okhttp3.Interceptor (a_2 = Interceptor.Chain) under a free R8 name: the type of the app's
// interceptor lambda. real() runs it inside the real OkHttp chain.
package f8;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface x_2 {

    Response a(a_2 chain) throws IOException;

    default Interceptor real() {
        return chain -> a(new a_2() {
            @Override
            public c0_2 e() {
                return new c0_2(chain.request());
            }

            @Override
            public Response a(c0_2 request) throws IOException {
                return chain.proceed(request.real());
            }
        });
    }

    interface a_2 {

        /** request() */
        c0_2 e();

        /** proceed(request) */
        Response a(c0_2 request) throws IOException;
    }
}
