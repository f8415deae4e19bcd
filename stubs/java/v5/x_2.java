// Replacement for com.google.gson.TypeAdapter under its R8 name. toReal() is the real adapter that runs this one;
// Real wraps an adapter of the real Gson.
package v5;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import c6.a_2;
import c6.c_2;

public abstract class x_2<T> {

    public abstract void write(c_2 out, T value) throws IOException;

    public abstract T read(a_2 in) throws IOException;

    public final T fromJsonTree(n_2 tree) {
        return toReal().fromJsonTree(tree.real);
    }

    public final x_2<T> nullSafe() {
        return new Real<>(toReal().nullSafe());
    }

    TypeAdapter<T> toReal() {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                x_2.this.write(new c_2(out), value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return x_2.this.read(new a_2(in));
            }
        };
    }

    static final class Real<T> extends x_2<T> {

        private final TypeAdapter<T> real;

        Real(TypeAdapter<T> real) {
            this.real = real;
        }

        @Override
        public void write(c_2 out, T value) throws IOException {
            real.write(out.real, value);
        }

        @Override
        public T read(a_2 in) throws IOException {
            return real.read(in.real);
        }

        @Override
        TypeAdapter<T> toReal() {
            return real;
        }
    }
}
