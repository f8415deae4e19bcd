/*
 * Gson factory that wraps each type's regular adapter: when reading, a JSON object with a "data"
 * member is parsed from that member, else from an "error" member, else whole; writing passes
 * straight through, so output is never rewrapped.
 */
package com.zalvalia.rep.bikes4.sr.a.ut;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // Taking the delegate past this factory yields the adapter Gson would use without it, so
        // the wrapper never calls itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {

                JsonElement tempJsonElement = elementAdapter.read(in);
                // Unwrap the "data" or "error" member of an object response
                if (Objects.requireNonNull(tempJsonElement) instanceof JsonObject) {
                    JsonObject jsonObject = tempJsonElement.getAsJsonObject();
                    // "data" wins over "error": {"data":{"id":3},"error":"x"} parses as {"id":3}.
                    if (jsonObject.has("data")) {
                        tempJsonElement = jsonObject.get("data");
                    } else if (jsonObject.has("error")) {
                        tempJsonElement = jsonObject.get("error");
                    }
                }

                // Arrays and primitives skip the unwrapping and reach the delegate as read.
                return delegate.fromJsonTree(tempJsonElement);
            }
        }.nullSafe();
    }
}
