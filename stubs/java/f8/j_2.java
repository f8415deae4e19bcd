// Replacement for okhttp3.CipherSuite under its R8 name. Which suite each letter stood for cannot be read from
// the code; the letters f..u are taken as OkHttp's sixteen approved suites in declaration order.
package f8;

import okhttp3.CipherSuite;

public final class j_2 {

    public static final j_2 f = new j_2(CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);
    public static final j_2 g = new j_2(CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final j_2 i = new j_2(CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final j_2 l = new j_2(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final j_2 m = new j_2(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final j_2 n = new j_2(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final j_2 o = new j_2(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final j_2 p = new j_2(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final j_2 q = new j_2(CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final j_2 r = new j_2(CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final j_2 s = new j_2(CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final j_2 u = new j_2(CipherSuite.TLS_CHACHA20_POLY1305_SHA256);

    final CipherSuite real;

    private j_2(CipherSuite real) {
        this.real = real;
    }
}
