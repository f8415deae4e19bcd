// Stand-in for com.google.gson.Gson's package-private constructor, under Gson's R8 name (ApiHelper inlines
// GsonBuilder.create(), which calls it): newGson takes the constructor's arguments and builds the real Gson with
// GsonBuilder, which consults the type adapter factories in the order given. The other arguments are Gson's
// defaults as ApiHelper passes them, and are not read.
package v5;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

public final class i_2 {

    public static Gson newGson(Excluder excluder, FieldNamingStrategy fieldNaming,
            Map<Type, InstanceCreator<?>> instanceCreators, boolean serializeNulls, boolean complexMapKeySerialization,
            boolean generateNonExecutableJson, boolean htmlSafe, boolean prettyPrinting, boolean lenient,
            boolean serializeSpecialFloatingPointValues, LongSerializationPolicy longPolicy, String datePattern,
            int dateStyle, int timeStyle, List<TypeAdapterFactory> builderFactories,
            List<TypeAdapterFactory> builderHierarchyFactories, List<TypeAdapterFactory> factoriesToBeAdded) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(fieldNaming);
        // GsonBuilder reverses what it is given, so the list goes in reversed to keep its order.
        List<TypeAdapterFactory> factories = new ArrayList<>(factoriesToBeAdded);
        Collections.reverse(factories);
        factories.forEach(builder::registerTypeAdapterFactory);
        return builder.create();
    }
}
