// Replacement for okhttp3.ConnectionSpec (a_2 = its Builder) under its R8 name: f is MODERN_TLS.
package f8;

import java.util.Arrays;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

public final class l_2 {

    public static final l_2 f = new l_2(ConnectionSpec.MODERN_TLS);

    final ConnectionSpec real;

    private l_2(ConnectionSpec real) {
        this.real = real;
    }

    public static final class a_2 {

        private final ConnectionSpec.Builder real;

        public a_2(l_2 spec) {
            real = new ConnectionSpec.Builder(spec.real);
        }

        /** tlsVersions(...) */
        public a_2 e(k0_2... versions) {
            real.tlsVersions(Arrays.stream(versions).map(v -> v.real).toArray(TlsVersion[]::new));
            return this;
        }

        /** cipherSuites(...) */
        public a_2 b(j_2... suites) {
            real.cipherSuites(Arrays.stream(suites).map(s -> s.real).toArray(CipherSuite[]::new));
            return this;
        }

        /** build() */
        public l_2 a() {
            return new l_2(real.build());
        }
    }
}
