// Replacement for com.google.gson.stream.JsonWriter under its R8 name: holds the real one.
package c6;

import com.google.gson.stream.JsonWriter;

public final class c_2 {

    public final JsonWriter real;

    public c_2(JsonWriter real) {
        this.real = real;
    }
}
