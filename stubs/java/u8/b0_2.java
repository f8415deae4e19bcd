// Stand-in for retrofit2.Retrofit's package-private members, under Retrofit's R8 name (ApiHelper inlines
// Retrofit.Builder.build() and create(), which use them): the constructor, validateEagerly (g) and
// loadServiceMethod (b). The constructor builds the real Retrofit with its public Builder; the stand-ins for the
// package-private factories in the lists (u8.a_2, u8.q_2, u8.e_2, u8.g_2) are left out, as the Builder puts the
// real ones in their places.
package u8;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {

    final Retrofit real;
    /** validateEagerly */
    public final boolean g;

    public b0_2(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        // Builder.baseUrl throws unless the URL's path ends in "/", a check the real constructor
        // skips.
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl)
                .validateEagerly(validateEagerly);
        converterFactories.stream().filter(factory -> !(factory instanceof a_2 || factory instanceof q_2))
                .forEach(builder::addConverterFactory);
        callAdapterFactories.stream().filter(factory -> !(factory instanceof e_2 || factory instanceof g_2))
                .forEach(builder::addCallAdapterFactory);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        real = builder.build();
        g = validateEagerly;
    }

    /**
     * loadServiceMethod, which ApiHelper calls only when g is set: create() of the real Retrofit, built with
     * validateEagerly, loads all of the service's methods.
     */
    public void b(Method method) {
        // Returns nothing, unlike loadServiceMethod, which returns the method it parsed.
        real.create(method.getDeclaringClass());
    }
}
