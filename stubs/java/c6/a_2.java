// Replacement for com.google.gson.stream.JsonReader under its R8 name: holds the real one.
package c6;

import com.google.gson.stream.JsonReader;

public final class a_2 {

    public final JsonReader real;

    public a_2(JsonReader real) {
        this.real = real;
    }
}
