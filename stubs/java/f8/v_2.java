// Replacement for okhttp3.Headers (a_2 = its Builder) under its R8 name: holds the real one.
package f8;

import okhttp3.Headers;

public final class v_2 {

    final Headers real;

    v_2(Headers real) {
        this.real = real;
    }

    /** newBuilder() */
    public a_2 d() {
        return new a_2(real.newBuilder());
    }

    public static final class a_2 {

        private final Headers.Builder real;

        a_2(Headers.Builder real) {
            this.real = real;
        }

        /** build() */
        public v_2 c() {
            return new v_2(real.build());
        }
    }
}
