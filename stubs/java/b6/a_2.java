// Replacement for com.google.gson.reflect.TypeToken under its R8 name: holds the real one.
package b6;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {

    public final TypeToken<T> real;

    public a_2(TypeToken<T> real) {
        this.real = real;
    }
}
