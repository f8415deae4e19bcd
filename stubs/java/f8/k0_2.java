// Replacement for okhttp3.TlsVersion under its R8 name: the one version ApiHelper names.
package f8;

import okhttp3.TlsVersion;

public enum k0_2 {
    TLS_1_2(TlsVersion.TLS_1_2);

    final TlsVersion real;

    k0_2(TlsVersion real) {
        this.real = real;
    }
}
