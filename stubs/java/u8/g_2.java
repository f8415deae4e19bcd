// Stand-in for retrofit2.DefaultCallAdapterFactory (package-private) under its R8 name: a place holder in the call
// adapter list, which u8.b0_2 leaves out, as the real Retrofit.Builder puts the real one (with the same callback
// executor) in its place.
package u8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 extends CallAdapter.Factory {

    public g_2(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Always null, executor unused; the real one adapts Call returns.
        return null;
    }
}
