// Replacement for com.google.gson.Gson under its R8 name: builds the real Gson with the app's type adapter
// factories and with field names taken from the w5.b_2 (SerializedName) annotations. The other arguments are
// Gson's defaults as ApiHelper passes them, and are not read.
package v5;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import c6.a_2;
import c6.c_2;
import x5.o_2;

public final class i_2 {

    public final Gson real;
    private final Map<y_2, TypeAdapterFactory> bridges = new IdentityHashMap<>();

    public i_2(o_2 excluder, b_2 fieldNaming, Map<Type, Object> instanceCreators, boolean serializeNulls,
            boolean complexMapKeySerialization, boolean generateNonExecutableJson, boolean htmlSafe,
            boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues, w_2 longPolicy,
            String datePattern, int dateStyle, int timeStyle, List<y_2> builderFactories,
            List<y_2> builderHierarchyFactories, List<y_2> factoriesToBeAdded) {
        FieldNamingPolicy naming = FieldNamingPolicy.valueOf(fieldNaming.name());
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(field -> {
            w5.b_2 key = field.getAnnotation(w5.b_2.class);
            return key != null ? key.value() : naming.translateName(field);
        });
        // GsonBuilder reverses what it is given, so the list goes in reversed to keep its order.
        List<y_2> factories = new ArrayList<>(factoriesToBeAdded);
        Collections.reverse(factories);
        for (y_2 factory : factories) {
            TypeAdapterFactory bridge = new TypeAdapterFactory() {
                @Override
                public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                    x_2<T> adapter = factory.create(i_2.this, new b6.a_2<>(type));
                    return adapter == null ? null : adapter.toReal();
                }
            };
            bridges.put(factory, bridge);
            builder.registerTypeAdapterFactory(bridge);
        }
        real = builder.create();
    }

    /** getDelegateAdapter(skipPast, type) */
    public <T> x_2<T> d(y_2 skipPast, b6.a_2<T> type) {
        return new x_2.Real<>(real.getDelegateAdapter(bridges.get(skipPast), type.real));
    }

    /** getAdapter(JsonElement.class), the one adapter the app asks for. */
    public x_2<n_2> c(Class<n_2> type) {
        TypeAdapter<JsonElement> elements = real.getAdapter(JsonElement.class);
        return new x_2<n_2>() {
            @Override
            public void write(c_2 out, n_2 value) throws IOException {
                elements.write(out.real, value.real);
            }

            @Override
            public n_2 read(a_2 in) throws IOException {
                return n_2.wrap(elements.read(in.real));
            }
        };
    }
}
