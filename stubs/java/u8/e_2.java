// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (package-private) under its R8 name: a is its
// INSTANCE, a place holder in the call adapter list, which u8.b0_2 leaves out, as the real Retrofit.Builder puts
// the real one in its place.
package u8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class e_2 extends CallAdapter.Factory {

    public static final e_2 a = new e_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Always null, where the real factory adapts CompletableFuture returns.
        return null;
    }
}
