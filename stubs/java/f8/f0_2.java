// Replacement for okhttp3.RequestBody under its R8 name: holds the real one.
package f8;

import okhttp3.RequestBody;

public final class f0_2 {

    final RequestBody real;

    f0_2(RequestBody real) {
        this.real = real;
    }
}
