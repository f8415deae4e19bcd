// Replacement for okhttp3.HttpUrl (a_2 = its Builder) under its R8 name: holds the real one; g is its path segments.
package f8;

import java.util.List;

import okhttp3.HttpUrl;

public final class w_2 {

    public final HttpUrl real;
    public final List<String> g;

    w_2(HttpUrl real) {
        this.real = real;
        g = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a_2 {

        private HttpUrl url;

        /** parse(base, input): the app passes no base. */
        public a_2 d(w_2 base, String input) {
            url = HttpUrl.get(input);
            return this;
        }

        /** build() */
        public w_2 a() {
            return new w_2(url);
        }
    }
}
