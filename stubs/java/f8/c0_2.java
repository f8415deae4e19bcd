// Replacement for okhttp3.Request under its R8 name: url b, method c, headers d_4, body e, tags f.
package f8;

import java.util.Map;

import okhttp3.Request;

public final class c0_2 {

    public final w_2 b;
    public final String c;
    public final v_2 d_4;
    public final f0_2 e;
    public final Map<Class<?>, Object> f;

    @SuppressWarnings("unchecked")
    public c0_2(w_2 url, String method, v_2 headers, f0_2 body, Map tags) {
        b = url;
        c = method;
        d_4 = headers;
        e = body;
        f = tags;
    }

    c0_2(Request request) {
        this(new w_2(request.url()), request.method(), new v_2(request.headers()),
                request.body() == null ? null : new f0_2(request.body()), request.getTags$okhttp());
    }

    Request real() {
        return new Request(b.real, c, d_4.real, e == null ? null : e.real, f);
    }
}
