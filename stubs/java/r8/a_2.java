// Replacement for okhttp3.logging.HttpLoggingInterceptor under its R8 name: b is the level (a_3). The client
// runs the real logging interceptor at that level in its place.
package r8;

import java.io.IOException;

import f8.x_2;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements x_2 {

    public volatile a_3 b;

    @Override
    public Interceptor real() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.valueOf(b.name()));
    }

    /** Not run: the client calls real() instead. */
    @Override
    public Response a(x_2.a_2 chain) throws IOException {
        return chain.a(chain.e());
    }

    public enum a_3 {
        BODY
    }
}
