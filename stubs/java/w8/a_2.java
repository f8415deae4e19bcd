// Replacement for retrofit2.converter.gson.GsonConverterFactory under its R8 name: reads a response body with
// the app's Gson.
package w8;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

public final class a_2 {

    private final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    public Object convert(ResponseBody body, Type type) throws IOException {
        JsonReader reader = gson.newJsonReader(body.charStream());
        Object value = gson.getAdapter(TypeToken.get(type)).read(reader);
        if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        return value;
    }
}
